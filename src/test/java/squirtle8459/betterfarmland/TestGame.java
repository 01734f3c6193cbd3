package squirtle8459.betterfarmland;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Starts the game with the mod's compiled classes, as the stand-in's loader does, in a new game
 * folder each time.
 */
final class TestGame {

	static final String[] NAMES = { "cropvacuum", "farmland_2", "farmland_8", "farmland_16", "farmland_32", "farmland_64", "farmland_128", "farmland_256" };
	static File configFile;

	/** The config file holds the given text, or there is none when it is null. */
	static Object load(Side side, String config) throws Exception {
		File gameDir = Files.createTempDirectory("game").toFile();
		configFile = new File(gameDir, "config/betterfarmland.cfg");
		if (config != null) {
			configFile.getParentFile().mkdirs();
			Files.write(configFile.toPath(), config.getBytes(StandardCharsets.UTF_8));
		}
		return Loader.load(side, new File("target/classes"), gameDir);
	}

	static String configText() throws Exception {
		return new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("betterfarmland", name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("betterfarmland", name));
	}

	/** The item's tooltip lines without their colour codes. */
	static List<String> tooltip(String name) {
		List<String> lines = new ArrayList<>();
		item(name).func_77624_a(new ItemStack(item(name)), null, lines, null);
		lines.replaceAll(line -> line.replaceAll("\u00a7.", ""));
		return lines;
	}
}
