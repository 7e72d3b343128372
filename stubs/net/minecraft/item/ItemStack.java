// Stand-in for Minecraft 1.12.2 (see README): a count of an item; air or a count of 0 is empty.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null);

	private final Item item;
	/**
	 * The count is final here, while the game's ItemStack can change its count through setCount,
	 * grow and shrink.
	 */
	private final int count;
	private final int meta;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count, 0);
	}

	/** getItem */
	public Item func_77973_b() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public int getMetadata() {
		return meta;
	}

	@Override
	public String toString() {
		return getCount() + "x" + func_77973_b().getRegistryName() + (meta == 0 ? "" : "@" + meta);
	}
}
