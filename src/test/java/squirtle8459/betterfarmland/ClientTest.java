/*
 * Checks what the client sees after a fresh load: tooltip lines with and without Shift, their
 * removal by allowToolTips, the creative tab and its members, the inventory models and the asset
 * files they name, and the language names. Each test calls TestGame.load first, so it starts from
 * its own game folder and config text.
 */
package squirtle8459.betterfarmland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static squirtle8459.betterfarmland.TestGame.NAMES;
import static squirtle8459.betterfarmland.TestGame.block;
import static squirtle8459.betterfarmland.TestGame.item;
import static squirtle8459.betterfarmland.TestGame.load;
import static squirtle8459.betterfarmland.TestGame.tooltip;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ClientTest {

	@Test
	public void tooltipsShowEachTiersSpeedAndTheVacuumsRangeWithShiftAndAHintWithout() throws Exception {
		load(Side.CLIENT, null);
		// The tiers follow NAMES from index 1, so speeds[tier - 1] pairs farmland_2 with the 2x
		// label and farmland_256 with 256x.
		String[] speeds = { "Very Slow! (2x)", "Slow (8x)", "Kinda Slow (16x)", "Meh (32x)", "Could Be Better (64x)", "Oh.. Okay Then.. (128x)", "WHY?! (256x)" };
		// The Shift state is static and is shared by every test in the run, so this test releases
		// it again before it ends.
		GuiScreen.setShiftKeyDown(true);
		for (int tier = 1; tier < NAMES.length; tier++)
			assertEquals(Arrays.asList("Crop Growing Speed: " + speeds[tier - 1], "Randomly Grows Crops Via Tick Updates"), tooltip(NAMES[tier]));
		assertEquals(Arrays.asList("Useful for automatically picking up things!", "Place a chest, next to it to collect items!", "Range: 15x15x15 (LxWxH)"), tooltip("cropvacuum"));
		GuiScreen.setShiftKeyDown(false);
		for (String name : NAMES)
			assertEquals(Collections.singletonList("Hold Shift For Details"), tooltip(name));
	}

	@Test
	public void noTooltipWhenTooltipsAreOff() throws Exception {
		// With tooltips off, neither Shift state yields any line, not even the hint.
		load(Side.CLIENT, "general {\n    B:allowToolTips=false\n}\n");
		for (boolean shift : new boolean[] { true, false }) {
			GuiScreen.setShiftKeyDown(shift);
			for (String name : NAMES)
				assertTrue(name, tooltip(name).isEmpty());
		}
	}

	@Test
	public void theBetterFarmlandTabShowsTheNetherStarSoilAndHoldsAllEightBlocks() throws Exception {
		load(Side.CLIENT, null);
		// The tab comes from the block itself, not from a lookup by name. Its icon must be the
		// farmland_256 item, and every entry of NAMES, the vacuum included, must share this one
		// tab instance.
		CreativeTabs tab = block("farmland_256").getCreativeTabToDisplayOn();
		assertEquals("Better Farmland", tab.func_78024_c());
		assertSame(item("farmland_256"), tab.func_78016_d().func_77973_b());
		for (String name : NAMES)
			assertSame(name, tab, block(name).getCreativeTabToDisplayOn());
	}

	@Test
	public void onTheClientAloneEachItemGetsAnInventoryModelThatTheModsAssetsResolve() throws Exception {
		Object mod = load(Side.CLIENT, null);
		// Exactly eight models, one per block, are registered on the client. The server load at
		// the end must leave none.
		assertEquals(8, ModelLoader.getModels().size());
		for (String name : NAMES) {
			assertEquals("betterfarmland:" + name + "#inventory", ModelLoader.getModels().get(item(name)).toString());
			String blockstate = resource(mod, "assets/betterfarmland/blockstates/" + name + ".json");
			assertTrue(name, blockstate.contains("\"inventory\""));
			// Only the first betterfarmland:blocks/... reference in the blockstate is taken as the
			// texture, and only that one is checked for a matching .png file.
			Matcher texture = Pattern.compile("\"betterfarmland:(blocks/\\w+)\"").matcher(blockstate);
			assertTrue(name, texture.find());
			assertNotNull(name, mod.getClass().getClassLoader().getResource("assets/betterfarmland/textures/" + texture.group(1) + ".png"));
		}
		load(Side.SERVER, null);
		assertTrue(ModelLoader.getModels().isEmpty());
	}

	@Test
	public void theLanguageFileNamesEveryBlock() throws Exception {
		Object mod = load(Side.CLIENT, null);
		Properties lang = new Properties();
		lang.load(mod.getClass().getClassLoader().getResourceAsStream("assets/betterfarmland/lang/en_us.lang"));
		// The display names are in NAMES order. Each lookup key is the block's unlocalized name,
		// which getUnlocalizedName prefixes with tile., followed by .name.
		String[] names = { "Crop Vacuum", "Base Soil", "Stone Soil", "Iron Soil", "Gold Soil", "Diamond Soil", "Emerald Soil", "Nether Star Soil" };
		for (int i = 0; i < NAMES.length; i++)
			assertEquals(names[i], lang.getProperty(block(NAMES[i]).getUnlocalizedName() + ".name"));
	}

	private static String resource(Object mod, String path) {
		InputStream in = mod.getClass().getClassLoader().getResourceAsStream(path);
		assertNotNull(path, in);
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// stream as one token.
			return scanner.useDelimiter("\\A").next();
		}
	}
}
