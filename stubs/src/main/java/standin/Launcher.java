// Stand-in for the host's part (Forge's mod loading): starts a mod as the game would, and prints what it registered.
package standin;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Posts registry events only for blocks, items and entities, where Forge posts one for every
 * registry, and a second load returns the first mod whatever class is passed.
 */
public class Launcher {
	public static final EntityRendererManager RENDERERS = new EntityRendererManager();
	public static final BiomeLoadingEvent BIOME = new BiomeLoadingEvent();
	private static Object mod;

	public static synchronized Object load(Class<?> modClass) throws Exception {
		if (mod != null)
			return mod;
		FMLJavaModLoadingContext.get().activeNamespace = modClass.getAnnotation(Mod.class).value();
		mod = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Field> holders = objectHolders(modClass);
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			bus.post(new RegistryEvent.Register<>(registry));
			for (Field field : holders)
				if (field.getType() == registry.type)
					fill(field, registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDERERS);
		MinecraftForge.EVENT_BUS.post(BIOME);
		return mod;
	}

	/** The static fields marked @ObjectHolder in the classes of the mod's package, each class initialised first. */
	private static List<Field> objectHolders(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Field> holders = new ArrayList<>();
		// Only classes in the mod class's package and its subpackages are searched; Forge takes
		// holders from its scan of the whole mod file.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
				for (Field field : Class.forName(name, false, modClass.getClassLoader()).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class)) {
						Class.forName(name, true, modClass.getClassLoader());
						holders.add(field);
					}
			}
		}
		return holders;
	}

	/** Sets a static final field, as Forge does for object holders. */
	private static void fill(Field field, Object value) throws Exception {
		Class<?> type = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = type.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		type.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block  " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item   " + item.getRegistryName()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Class<?> renderer = RENDERERS.renderers.get(type).getClass();
			System.out.println("entity " + type.getRegistryName() + " renderer " + (renderer.isAnonymousClass() ? renderer.getSuperclass() : renderer).getSimpleName()
					+ (type.attributes == null ? "" : " attributes " + type.attributes.values));
		}
		for (EntityClassification classification : EntityClassification.values())
			for (MobSpawnInfo.Spawners spawner : BIOME.getSpawns().getSpawner(classification))
				System.out.println("spawn  " + spawner.type.getRegistryName() + " " + classification + " weight " + spawner.itemWeight + " group "
						+ spawner.minCount + "-" + spawner.maxCount);
	}
}
