/*
 * Checks how the config file is written, read, clamped and rewritten, and reads each effect
 * through the tooltips. Shift is held before every test so that the speed and range lines appear.
 * Each load starts from the given file text, or from no file at all.
 */
package squirtle8459.betterfarmland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static squirtle8459.betterfarmland.TestGame.configText;
import static squirtle8459.betterfarmland.TestGame.load;
import static squirtle8459.betterfarmland.TestGame.tooltip;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.Test;

public class ConfigTest {

	@Before
	public void holdShift() {
		GuiScreen.setShiftKeyDown(true);
	}

	@Test
	public void aFirstRunWritesEveryDefaultAndAnUnchangedFileIsNotWrittenAgain() throws Exception {
		load(Side.SERVER, null);
		String written = configText();
		for (String entry : new String[] { "B:allowCrafting=true", "B:allowToolTips=true", "I:baseSpeed=2", "I:stoneSpeed=8", "I:ironSpeed=16", "I:goldSpeed=32",
				"I:diamondSpeed=64", "I:emeraldSpeed=128", "I:netherstarSpeed=256", "I:cropRange=15", "I:cropPickup=2" })
			assertTrue(entry, written.contains(entry));
		// The file written on the first run already matches the config, so the comment appended to
		// it survives the second load, which shows that no rewrite happened.
		load(Side.SERVER, written + "# kept\n");
		assertTrue(configText().endsWith("# kept\n"));
	}

	@Test
	public void valuesInTheFileAreUsedAndThoseOutOfBoundsClamped() throws Exception {
		// stoneSpeed above its upper bound is clamped to 5000 and ironSpeed below its lower bound
		// to 1. goldSpeed 20 is in range and stays. cropRange 100 becomes 64, shown in the tooltip
		// as 63, and cropPickup 9 becomes 6.
		load(Side.SERVER, "farmland {\n    I:stoneSpeed=9999\n    I:ironSpeed=0\n    I:goldSpeed=20\n}\n"
				+ "cropVacuum {\n    I:cropRange=100\n    I:cropPickup=9\n}\n");
		assertEquals("Crop Growing Speed: Slow (5000x)", tooltip("farmland_8").get(0));
		assertEquals("Crop Growing Speed: Kinda Slow (1x)", tooltip("farmland_16").get(0));
		assertEquals("Crop Growing Speed: Meh (20x)", tooltip("farmland_32").get(0));
		assertEquals("Range: 63x63x63 (LxWxH)", tooltip("cropvacuum").get(2));
		String corrected = configText();
		for (String entry : new String[] { "I:stoneSpeed=5000", "I:ironSpeed=1", "I:cropRange=64", "I:cropPickup=6" })
			assertTrue(entry, corrected.contains(entry));
	}

	@Test
	public void anUnreadableFileIsLoggedAsAnErrorAndTheDefaultsStay() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// The mod's log appears on standard output, so it is captured here. The console is
		// restored in finally, even if load throws.
		System.setOut(new PrintStream(log, true, "UTF-8"));
		try {
			load(Side.SERVER, "this is no config\n");
		} finally {
			System.setOut(console);
		}
		assertTrue(log.toString("UTF-8").contains("ERROR betterfarmland BetterFarmland Failed To Load Config Properly!"));
		assertEquals("Crop Growing Speed: Slow (8x)", tooltip("farmland_8").get(0));
		// The unreadable file is neither repaired nor overwritten.
		assertEquals("this is no config\n", configText());
	}
}
