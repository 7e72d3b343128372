/*
 * Adds a honey fluid with its block, item block and bucket. The Fluid is built as an instance
 * field and registered in the constructor before the BlockFluidClassic supplier is queued, and
 * preInit adds a bucket for it. On the client, registerModels maps the item and every block state
 * to a single model variant.
 */
package net.mcreator.the_toxic_forest;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorHoneyliquid extends the_toxic_forest.ModElement {
	@GameRegistry.ObjectHolder("the_toxic_forest:honeyliquid")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("the_toxic_forest:honeyliquid")
	public static final Item item = null;
	/**
	 * Measured against Forge's water defaults of 1000 each, a density of 3000 and a viscosity of
	 * 10000 make the fluid three times as dense and ten times as slow. The second texture is the
	 * flowing one, and luminosity 0 gives no light.
	 */
	private Fluid fluid = (new Fluid("honeyliquid", new ResourceLocation("the_toxic_forest:blocks/liquidhoney"),
			new ResourceLocation("the_toxic_forest:blocks/lighmushroom"))).setLuminosity(0).setDensity(3000)
					.setViscosity(10000).setGaseous(false);

	public MCreatorHoneyliquid(the_toxic_forest instance) {
		super(instance);
		// The fluid is registered before the block supplier runs, because BlockFluidClassic is
		// built from this instance.
		FluidRegistry.registerFluid(fluid);
		instance.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
		}.func_149663_c("honeyliquid").setRegistryName("honeyliquid"));
		// This reads the injected block field, so it must run after the block is registered;
		// otherwise ItemBlock receives null.
		instance.items.add(() -> new ItemBlock(block).setRegistryName("honeyliquid"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The empty array registers no extra variants. The mesh definition returns the same
		// location for every stack, whatever its metadata.
		ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("the_toxic_forest:honeyliquid", "honeyliquid");
			}
		});
		// The state is ignored, so all fluid states, whatever their level, share the honeyliquid
		// variant.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("the_toxic_forest:honeyliquid", "honeyliquid");
			}
		});
	}
}
