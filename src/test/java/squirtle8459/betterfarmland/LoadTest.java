/*
 * Checks what a full load registers: the sided proxy, the config file, the blocks and items, the
 * vacuum's tile entity, and the eight recipes, which allowCrafting can switch off. Both sides are
 * loaded in turn. The recipe checks read GameRegistry's map, keyed by each output's registry name.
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

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry.Recipe;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class LoadTest {

	@Test
	public void eachSideGetsItsProxyAndEveryStageRuns() throws Exception {
		for (Side side : Side.values()) {
			Object mod = load(side, null);
			Object proxy = mod.getClass().getField("proxy").get(null);
			// SidedProxy gives the client its ClientProxy class, while the server gets CommonProxy
			// itself.
			assertEquals(side == Side.CLIENT ? "squirtle8459.betterfarmland.client.ClientProxy" : "squirtle8459.betterfarmland.proxy.CommonProxy", proxy.getClass().getName());
			assertTrue("preInit read the config", TestGame.configFile.exists());
			assertNotNull("the block registry event", block("farmland_2"));
			assertNotNull("the item registry event", item("farmland_2"));
			// One recipe per block, eight in all.
			assertEquals("init added the recipes", 8, GameRegistry.getRecipes().size());
		}
	}

	@Test
	public void registersEightBlocksEachWithItsOwnItemAndTheVacuumTileEntity() throws Exception {
		load(Side.SERVER, null);
		Set<String> itemClasses = new HashSet<>();
		for (String name : NAMES) {
			assertSame(item(name), Item.func_150898_a(block(name)));
			itemClasses.add(item(name).getClass().getName());
		}
		// Eight distinct class names means no two blocks share an item class.
		assertEquals(8, itemClasses.size());
		// The tile entity is registered under the mod id joined directly to cropvacuum, with no
		// separator.
		assertEquals("squirtle8459.betterfarmland.entity.TileEntityCropVacuum", GameRegistry.getTileEntities().get("betterfarmlandcropvacuum").getName());
	}

	@Test
	public void recipesAreKeyedByTheirOutputWithTheirCounts() throws Exception {
		load(Side.SERVER, null);
		// Output counts in NAMES order: the vacuum gives 1 and farmland_2 gives 12. Each higher
		// tier gives two fewer, down to 2 for farmland_128, and farmland_256 gives 1.
		int[] counts = { 1, 12, 10, 8, 6, 4, 2, 1 };
		for (int i = 0; i < NAMES.length; i++) {
			Recipe recipe = GameRegistry.getRecipes().get(new ResourceLocation("betterfarmland", NAMES[i]));
			assertSame(item(NAMES[i]), recipe.output.func_77973_b());
			assertEquals(counts[i], recipe.output.func_190916_E());
			// Each tier above the base takes one block of the tier below.
			if (i > 1)
				assertTrue(NAMES[i], recipe.keys.get('Y').apply(new ItemStack(item(NAMES[i - 1]))));
		}
		Recipe base = GameRegistry.getRecipes().get(new ResourceLocation("betterfarmland", "farmland_2"));
		// The base recipe has four ingredients, and the first of them accepts the item of the dirt
		// block.
		assertEquals(4, base.ingredients.size());
		assertTrue(base.ingredients.get(0).apply(new ItemStack(Item.func_150898_a(Blocks.field_150346_d))));
		// The vacuum's shaped pattern puts Z at the corners, X on the edges and Y in the middle.
		assertEquals(Arrays.asList("ZXZ", "XYX", "ZXZ"), GameRegistry.getRecipes().get(new ResourceLocation("betterfarmland", "cropvacuum")).pattern);
	}

	@Test
	public void noRecipeWhenCraftingIsOff() throws Exception {
		load(Side.SERVER, "general {\n    B:allowCrafting=false\n}\n");
		assertTrue(GameRegistry.getRecipes().isEmpty());
	}
}
