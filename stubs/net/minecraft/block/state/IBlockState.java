// Stand-in for Minecraft 1.12.2 (see README): a state of a block.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public interface IBlockState {
	/** getBlock */
	Block func_177230_c();

	/** getMaterial */
	Material func_185904_a();
}
