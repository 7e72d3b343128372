/*
 * Registers a sword whose tool material is created inside the item supplier, and binds its
 * inventory model on the client. registerModels reads the holder field, so it needs the item
 * already registered and injected.
 */
package net.mcreator.the_toxic_forest;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorBonesword extends the_toxic_forest.ModElement {

	@GameRegistry.ObjectHolder("the_toxic_forest:bonesword")
	public static final Item item = null;

	public MCreatorBonesword(the_toxic_forest instance) {
		super(instance);
		// EnumHelper adds a new tool material each time this supplier runs. The arguments are
		// harvest level, uses, efficiency, damage and enchantability, in that order.
		instance.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("BONESWORD", 4, 500, 5f, 10f, 3)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// The value 4 is discarded because only the key set is returned, so the stack
				// reports exactly one tool class, sword.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 4);
				return ret.keySet();
			}
		}.func_77655_b("bonesword").setRegistryName("bonesword").func_77637_a(MCreatorMobscretivetab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("the_toxic_forest:bonesword", "inventory"));
	}

}
