// Stand-in for Minecraft 1.12.2 (see README): smelting recipes, matched by item and metadata.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

	public static FurnaceRecipes instance() {
		return INSTANCE;
	}

	public void addSmeltingRecipe(ItemStack input, ItemStack output, float xp) {
		smeltingList.put(input, output);
		experienceList.put(input, xp);
	}

	public ItemStack getSmeltingResult(ItemStack stack) {
		ItemStack input = find(stack);
		return input == null ? ItemStack.EMPTY : smeltingList.get(input);
	}

	public float getSmeltingExperience(ItemStack stack) {
		ItemStack input = find(stack);
		return input == null ? 0.0F : experienceList.get(input);
	}

	public Map<ItemStack, ItemStack> getSmeltingList() {
		return smeltingList;
	}

	private ItemStack find(ItemStack stack) {
		// Here an input matches only with the same metadata, while the game also lets an input of
		// metadata 32767 match any metadata.
		for (ItemStack input : smeltingList.keySet())
			if (input.func_77973_b() == stack.func_77973_b() && input.getMetadata() == stack.getMetadata())
				return input;
		return null;
	}
}
