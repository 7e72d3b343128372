/*
 * Registers one furnace recipe in init: one Items.field_151078_bh smelts into one
 * Items.field_151083_be for 1.0F experience, and that input is the item the forest cow drops.
 */
package net.mcreator.the_toxic_forest;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MCreatorEe extends the_toxic_forest.ModElement {
    public MCreatorEe(the_toxic_forest instance) {
        super(instance);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        GameRegistry.addSmelting(new ItemStack(Items.field_151078_bh, 1), new ItemStack(Items.field_151083_be, 1), 1.0F);
    }
}
