/*
 * Registers a sword item with a custom tool material and, on the client, its inventory model.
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

public class MCreatorPaladiumsword extends the_toxic_forest.ModElement {
	/**
	 * Filled in by the registry once the item is registered; registerModels reads it, so it is
	 * null before then.
	 */
	@GameRegistry.ObjectHolder("the_toxic_forest:paladiumsword")
	public static final Item item = null;

	public MCreatorPaladiumsword(the_toxic_forest instance) {
		super(instance);

		// addToolMaterial takes the name, harvest level 6, 700 uses, efficiency 6, attack damage
		// 20 and enchantability 9.
		instance.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("PALADIUMSWORD", 6, 700, 6f, 20f, 9)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the value 6 is dropped and callers see just the
				// single class "sword".
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 6);
				return ret.keySet();
			}
		}.func_77655_b("paladiumsword").setRegistryName("paladiumsword").func_77637_a(MCreatorMobscretivetab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 to the inventory variant of the item's model.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("the_toxic_forest:paladiumsword", "inventory"));
	}
}
