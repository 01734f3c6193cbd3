// Stand-in for Forge 1.12.2, not its code: only what the mod calls and the host needs.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.simple.SimpleLogger;
import org.apache.logging.log4j.util.PropertiesUtil;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Loads one mod, from its jar or class folder, for one side, in Forge 1.12's order: construct the
 * {@code @Mod} class, fill its {@code @SidedProxy}, register the own static {@code @SubscribeEvent}
 * methods of its {@code @Mod.EventBusSubscriber} classes for that side, then preInit, the block
 * and item registry events, on the client the model registration event, init and postInit. Each
 * load starts the game afresh: empty registries and the mod's classes read anew.
 *
 * Start: java -cp HOST_JAR:LIBRARIES net.minecraftforge.fml.common.Loader client|server MOD_JAR [GAME_DIR]
 */
public class Loader
{
	private static final Set<String> LOADED = new HashSet<>();
	private static String activeModId = "minecraft";

	/**
	 * Only the id of the mod being loaded is in this set, so ids that Forge also reports as
	 * loaded, such as forge or minecraft, give false here.
	 */
	public static boolean isModLoaded(String modid) { return LOADED.contains(modid); }

	/** The domain of registry names given while a mod loads. */
	public static String activeModId() { return activeModId; }

	public static void main(String[] args) throws Exception
	{
		File gameDir = new File(args.length > 2 ? args[2] : "run");
		Object mod = load(Side.valueOf(args[0].toUpperCase(Locale.ROOT)), new File(args[1]), gameDir);
		String modid = mod.getClass().getAnnotation(Mod.class).modid();
		print("Block", ForgeRegistries.BLOCKS.getValuesCollection(), modid);
		print("Item", ForgeRegistries.ITEMS.getValuesCollection(), modid);
		GameRegistry.getTileEntities().forEach((id, type) -> System.out.println("Tile entity " + id + ": " + type.getName()));
		GameRegistry.getRecipes().forEach((name, recipe) -> System.out.println("Recipe " + name + ": " + recipe.output.func_190916_E() + " x " + recipe.output.func_77973_b().getRegistryName()));
		ModelLoader.getModels().forEach((item, model) -> System.out.println("Model " + item.getRegistryName() + ": " + model));
		for (File file : new File(gameDir, "config").listFiles())
			System.out.println("Config file " + file.getAbsolutePath());
	}

	public static Object load(Side side, File modFile, File gameDir) throws Exception
	{
		reset();
		ClassLoader classLoader = new ModClassLoader(modFile.toURI().toURL());
		Class<?> modClass = null;
		List<Method> handlers = new ArrayList<>();
		for (String name : classNames(modFile))
		{
			Class<?> type = Class.forName(name, false, classLoader);
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side))
				for (Method method : type.getDeclaredMethods())
					if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class))
						handlers.add(method);
		}
		Mod mod = modClass.getAnnotation(Mod.class);
		LOADED.add(mod.modid());
		activeModId = mod.modid();
		Object instance = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, classLoader).getDeclaredConstructor().newInstance());
				System.out.println("Loading " + mod.modid() + " on the " + (side == Side.CLIENT ? "client" : "dedicated server") + ", proxy " + field.get(instance).getClass().getName());
			}
		}
		File configDir = new File(gameDir, "config");
		configDir.mkdirs();
		stage(instance, new FMLPreInitializationEvent(configDir, new SimpleLogger(mod.modid(), Level.INFO, true, false, false, false, null, null, new PropertiesUtil(new Properties()), System.out)));
		// Forge also delivers these events to handlers that a mod registers on its event bus at
		// run time; this stub delivers them only to the static @SubscribeEvent methods gathered
		// from @Mod.EventBusSubscriber classes.
		post(handlers, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), Block.class);
		post(handlers, new RegistryEvent.Register<>(ForgeRegistries.ITEMS), Item.class);
		if (side == Side.CLIENT)
			post(handlers, new ModelRegistryEvent(), null);
		stage(instance, new FMLInitializationEvent());
		stage(instance, new FMLPostInitializationEvent());
		activeModId = "minecraft";
		return instance;
	}

	/** Empty registries, but for the game's own blocks and their item forms. */
	private static void reset()
	{
		LOADED.clear();
		ForgeRegistries.BLOCKS.clear();
		ForgeRegistries.ITEMS.clear();
		GameRegistry.getRecipes().clear();
		GameRegistry.getTileEntities().clear();
		ModelLoader.getModels().clear();
		// Forge's registries hold every block and item of the game; this stub fills in only these
		// five blocks and their item forms, so a lookup of any other vanilla entry finds nothing.
		for (Block block : new Block[] { Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150351_n, Blocks.field_150425_aM, Blocks.field_150348_b })
		{
			ForgeRegistries.BLOCKS.register(block);
			ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
	}

	private static List<String> classNames(File modFile) throws Exception
	{
		List<String> entries;
		if (modFile.isDirectory())
			try (Stream<Path> files = Files.walk(modFile.toPath()))
			{
				entries = files.map(file -> modFile.toPath().relativize(file).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
			}
		else
			try (JarFile jar = new JarFile(modFile))
			{
				entries = jar.stream().map(ZipEntry::getName).collect(Collectors.toList());
			}
		return entries.stream().filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace('/', '.'))
				.filter(name -> !isGame(name)).sorted().collect(Collectors.toList());
	}

	private static boolean isGame(String className) { return className.startsWith("net.minecraft"); }

	private static void stage(Object mod, Object event) throws Exception
	{
		// getMethods yields only public methods, so a non-public @Mod.EventHandler method, which
		// Forge would still call, is skipped here.
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** A handler of a registry event takes only the event of its own registry's type. */
	private static void post(List<Method> handlers, Object event, Class<?> registryType) throws Exception
	{
		for (Method handler : handlers)
		{
			Type parameter = handler.getGenericParameterTypes()[0];
			boolean generic = parameter instanceof ParameterizedType;
			Class<?> eventType = (Class<?>) (generic ? ((ParameterizedType) parameter).getRawType() : parameter);
			if (eventType.isInstance(event) && (!generic || ((ParameterizedType) parameter).getActualTypeArguments()[0] == registryType))
				handler.invoke(null, event);
		}
	}

	private static void print(String label, Collection<? extends IForgeRegistryEntry<?>> entries, String modid)
	{
		for (IForgeRegistryEntry<?> entry : entries)
			if (entry.getRegistryName().getResourceDomain().equals(modid))
				System.out.println(label + " " + entry.getRegistryName() + ": " + entry.getClass().getName());
	}

	/** Reads the mod's own classes from its file, and the game's from the game. */
	private static final class ModClassLoader extends URLClassLoader
	{
		private ModClassLoader(URL mod) { super(new URL[] { mod }, Loader.class.getClassLoader()); }

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
		{
			synchronized (getClassLoadingLock(name))
			{
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null)
					return loaded;
				if (!isGame(name))
					try
					{
						return findClass(name);
					}
					catch (ClassNotFoundException e)
					{
						// Not the mod's: the game's, Java's or a library's.
					}
				return super.loadClass(name, resolve);
			}
		}
	}
}
