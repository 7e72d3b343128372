// Stand-in for Minecraft 1.12.2 (see README): a sword deals 3 plus its material's damage and lasts its
// material's uses.
package net.minecraft.item;

public class ItemSword extends Item {
	private final Item.ToolMaterial material;
	private final float attackDamage;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.maxUses);
		this.attackDamage = 3.0F + material.attackDamage;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	@Override
	public int func_77619_b() {
		return material.enchantability;
	}
}
