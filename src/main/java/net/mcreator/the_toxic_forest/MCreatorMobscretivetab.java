package net.mcreator.the_toxic_forest;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorMobscretivetab extends the_toxic_forest.ModElement {
	public MCreatorMobscretivetab(the_toxic_forest instance) {
		super(instance);
	}

	/**
	 * Created when this class loads. The icon is built only on the client, so
	 * MCreatorHoneycomb.item must be set before the tab is drawn.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabmobscretivetab") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorHoneycomb.item, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}
