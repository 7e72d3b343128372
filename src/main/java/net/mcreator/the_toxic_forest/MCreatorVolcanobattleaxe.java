/*
 * Registers a sword item built on its own tool material, together with the item's inventory model
 * on the client. The constructor queues a supplier that builds the sword, and the static item
 * field is filled by Forge after registration.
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

public class MCreatorVolcanobattleaxe extends the_toxic_forest.ModElement {
	@GameRegistry.ObjectHolder("the_toxic_forest:volcanobattleaxe")
	public static final Item item = null;

	public MCreatorVolcanobattleaxe(the_toxic_forest instance) {
		super(instance);
		instance.items.add(() -> new ItemSword(
				EnumHelper.addToolMaterial("VOLCANOBATTLEAXE", 7, 1000, 7f, 26f, 8)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is built on every call, and only its key set is returned, so callers
				// get a set holding just "sword" without the level stored beside it.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 7);
				return ret.keySet();
			}
		}.func_77655_b("volcanobattleaxe").setRegistryName("volcanobattleaxe").func_77637_a(MCreatorMobscretivetab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This reads the injected item field, so it works only after the item is registered.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("the_toxic_forest:volcanobattleaxe", "inventory"));
	}
}
