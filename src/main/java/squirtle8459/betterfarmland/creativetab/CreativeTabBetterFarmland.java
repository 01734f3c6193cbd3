/*
 * A CreativeTabs subclass that passes index and label to the superclass and returns the fixed text
 * "Better Farmland".
 */
package squirtle8459.betterfarmland.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import squirtle8459.betterfarmland.block.ModBlocks;

public class CreativeTabBetterFarmland extends CreativeTabs {

	public CreativeTabBetterFarmland(int index, String label) {
		super(index, label);
	}
	
	public String func_78024_c() {
		return "Better Farmland";
	}
	
	@Override
	public ItemStack func_78016_d() {
		// A new stack of the nether star farmland's item is built on every call.
		return new ItemStack(Item.func_150898_a(ModBlocks.FarmlandNetherStar));
	}
}
