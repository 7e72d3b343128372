// Stand-in for Minecraft 1.12.2 (see README): maps each state of a block (the stand-in's blocks show
// their default state) to the model its subclass picks.
package net.minecraft.client.renderer.block.statemap;

import java.util.Collections;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public abstract class StateMapperBase implements IStateMapper {
	/** getModelResourceLocation */
	protected abstract ModelResourceLocation func_178132_a(IBlockState state);

	@Override
	public Map<IBlockState, ModelResourceLocation> putStateModelLocations(Block block) {
		IBlockState state = block.func_176223_P();
		return Collections.singletonMap(state, func_178132_a(state));
	}
}
