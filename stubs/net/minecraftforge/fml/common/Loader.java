// Stand-in for Forge 1.12.2's loader on a client (see README): constructs the @Mod class, sets its
// instance and client proxy, fires pre-init, the registry events in Forge's order (each followed by
// filling the object holders), the model event, builds the entity renderers and fires init. Run as a
// program, it loads the mod class named by its argument and prints what the mod registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	private static String activeModId = "minecraft";

	public static String activeModId() {
		return activeModId;
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		print();
	}

	/** Loads the mod as Forge does on a client, and returns its instance. */
	public static Object load(Class<?> modClass) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
		}
		fire(mod, new FMLPreInitializationEvent());
		List<Field> holders = objectHolders(modClass);
		for (IForgeRegistry<?> registry : ForgeRegistries.LOADING_ORDER) {
			MinecraftForge.EVENT_BUS.post(register(registry));
			fillObjectHolders(holders, registry);
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(new RenderManager());
		fire(mod, new FMLInitializationEvent());
		return mod;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static RegistryEvent.Register<?> register(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static void fire(Object mod, Object stageEvent) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(stageEvent))
				method.invoke(mod, stageEvent);
	}

	/** The @ObjectHolder fields of the classes in the mod's package, found in its class folder as Forge finds them in its jar. */
	private static List<Field> objectHolders(Class<?> modClass) throws Exception {
		// Only field annotations in classes under the mod's package, read from a class folder, are
		// found here; a jar location fails at the walk. Forge reads the annotations of every class
		// in the mod's jar and also honours @ObjectHolder on a class.
		String pkg = modClass.getPackage().getName().replace('.', '/') + "/";
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names;
		try (Stream<Path> files = Files.walk(root.resolve(pkg))) {
			names = files.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
		}
		List<Field> holders = new ArrayList<>();
		for (String name : names)
			if (name.startsWith(pkg) && name.endsWith(".class"))
				for (Field field : Class.forName(name.replace('/', '.').replace(".class", ""), false, modClass.getClassLoader()).getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						holders.add(field);
		return holders;
	}

	/** Fills each holder of the registry's type with its entry; the fields are static final. */
	private static void fillObjectHolders(List<Field> holders, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : holders) {
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value)) {
				Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	public static void print() {
		System.out.println("Blocks (" + ForgeRegistries.BLOCKS.getValuesCollection().size() + "):");
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			NonNullList<ItemStack> drops = NonNullList.create();
			block.getDrops(drops, null, null, block.func_176223_P(), 0);
			System.out.println("  " + block.getRegistryName() + " material=" + block.material + " sound=" + block.soundType + " tool="
					+ block.harvestTool + "/" + block.harvestLevel + " hardness=" + block.hardness + " resistance=" + block.resistance
					+ " light=" + block.lightLevel + " opacity=" + block.lightOpacity + " tab=" + tab(block.creativeTab)
					+ " layer=" + block.func_180664_k() + " drops=" + drops
					+ (block instanceof BlockFluidClassic ? " fluid=" + ((BlockFluidClassic) block).getFluid().getName() : ""));
		}
		System.out.println("Items (" + ForgeRegistries.ITEMS.getValuesCollection().size() + "):");
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			System.out.println("  " + item.getRegistryName() + (item instanceof ItemBlock ? " (block)" : "") + " stack="
					+ item.field_77777_bU + " maxDamage=" + item.maxDamage + " enchantability=" + item.func_77619_b()
					+ (item instanceof ItemSword ? " attackDamage=" + ((ItemSword) item).getAttackDamage() : "")
					+ " toolClasses=" + item.getToolClasses(new ItemStack(item)) + " tab=" + tab(item.creativeTab)
					+ " model=" + ModelLoader.customModels.get(item) + (ModelLoader.customMeshes.containsKey(item)
							? " mesh=" + ModelLoader.customMeshes.get(item).func_178113_a(new ItemStack(item)) : "")
					+ (ModelBakery.itemVariants.containsKey(item) ? " variants=" + ModelBakery.itemVariants.get(item) : ""));
		ModelLoader.customStateMappers.forEach((block, mapper) -> System.out.println("State mapping of " + block.getRegistryName()
				+ ": " + mapper.putStateModelLocations(block)));
		ForgeRegistries.ITEMS.getValuesCollection().stream().map(item -> item.creativeTab).distinct().filter(tab -> tab != null)
				.forEach(tab -> System.out.println("Creative tab " + tab.getTabLabel() + ": icon=" + tab.func_78016_d()
						+ " searchBar=" + tab.hasSearchBar()));
		for (Fluid fluid : FluidRegistry.getBucketFluids())
			System.out.println("Fluid " + fluid.getName() + " density=" + fluid.getDensity() + " viscosity=" + fluid.getViscosity()
					+ " luminosity=" + fluid.getLuminosity() + " gaseous=" + fluid.isGaseous() + " still=" + fluid.getStill()
					+ " flowing=" + fluid.getFlowing() + " bucket=universal");
		FurnaceRecipes.instance().getSmeltingList().forEach((input, output) -> System.out.println("Smelting " + input + " -> "
				+ output + " xp=" + FurnaceRecipes.instance().getSmeltingExperience(input)));
		System.out.println("Biomes (" + ForgeRegistries.BIOMES.getValuesCollection().size() + "):");
		for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection()) {
			System.out.println("  " + biome.getRegistryName() + " \"" + biome.biomeName + "\" types=" + BiomeDictionary.getTypes(biome)
					+ " top=" + biome.field_76752_A + " filler=" + biome.field_76753_B);
			for (EnumCreatureType type : EnumCreatureType.values())
				System.out.println("    " + type + ": " + biome.getSpawnableList(type).stream().map(entry -> (entry.entityClass
						.getEnclosingClass() == null ? entry.entityClass : entry.entityClass.getEnclosingClass()).getSimpleName()
						.replace("MCreator", "") + " " + entry.itemWeight + " (" + entry.minGroupCount + "-" + entry.maxGroupCount + ")")
						.collect(Collectors.joining(", ")));
		}
		System.out.println("Entities (" + ForgeRegistries.ENTITIES.getValuesCollection().size() + "):");
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			System.out.println("  " + entry.getRegistryName() + " name=" + entry.getName() + " id=" + entry.networkId + " tracker="
					+ entry.trackingRange + "/" + entry.updateFrequency + "/" + entry.sendsVelocityUpdates
					+ (entry.egg == null ? "" : String.format(" egg=%08X/%08X", entry.egg[0], entry.egg[1])));
		System.out.println("Dungeon mobs: " + DungeonHooks.getDungeonMobs());
		System.out.println("Renderers (" + RenderingRegistry.getEntityRenderers().size() + "):");
		RenderingRegistry.getEntityRenderers().forEach((entity, renderer) -> System.out.println("  "
				+ entity.getName().replaceAll(".*\\.", "") + " -> " + renderer.getClass().getSuperclass().getSimpleName()
				+ (renderer instanceof RenderLivingBase ? " model=" + ((RenderLivingBase<?>) renderer).getMainModel().getClass()
						.getSimpleName() + " layers=" + ((RenderLivingBase<?>) renderer).layerRenderers.size() : "") + " texture="
				+ renderer.bindEntityTexture(null)));
		System.out.println("OBJ domains: " + OBJLoader.INSTANCE.getDomains());
	}

	private static String tab(net.minecraft.creativetab.CreativeTabs tab) {
		return tab == null ? "none" : tab.getTabLabel();
	}
}
