/*
 * Registers the mod's recipes once the blocks exist, unless the config turns crafting off. A
 * shapeless recipe makes 12 base farmland from four blocks, and that base block starts the chain
 * of tiers. Each shaped tier puts eight of one ingredient around the previous tier's block,
 * yielding 10, 8, 6, 4, 2 and finally 1 as the tiers rise. The crop vacuum has its own shaped
 * recipe. Each recipe is named by its output block's registry name, with a null group.
 */
package squirtle8459.betterfarmland.common;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.fml.common.registry.GameRegistry;

import squirtle8459.betterfarmland.block.ModBlocks;

public class BetterFarmlandCrafting {
	
	/**
	 * Must run after BFConfig.readConfig, since it reads enableCrafting. Creating a ModBlocks
	 * instance makes sure that class's static fields are initialized before the recipes read them.
	 */
	public static final void init() { //add Crafting Recipes
		
		//Blocks
		new ModBlocks();
		// Returning here registers no recipes at all, including the crop vacuum's.
		if(!BFConfig.enableCrafting) return; //Allow disabling of crafting in the config
		
		//Shapeless Recipes
		GameRegistry.addShapelessRecipe(ModBlocks.FarmlandBase.getRegistryName(), null, new ItemStack(ModBlocks.FarmlandBase, 12),
						Ingredient.func_193367_a(Item.func_150898_a(Blocks.field_150346_d)),
						Ingredient.func_193367_a(Item.func_150898_a(Blocks.field_150354_m)),
						Ingredient.func_193367_a(Item.func_150898_a(Blocks.field_150351_n)),
						Ingredient.func_193367_a(Item.func_150898_a(Blocks.field_150425_aM)));
		
		//Farmland Recipes
		
		//Stone Farmland
		GameRegistry.addShapedRecipe(ModBlocks.FarmlandStone.getRegistryName(), null, new ItemStack(ModBlocks.FarmlandStone, 10), "XXX", "XYX", "XXX",
						'X', Blocks.field_150348_b,
						'Y', ModBlocks.FarmlandBase);
		
		//Iron Farmland
		GameRegistry.addShapedRecipe(ModBlocks.FarmlandIron.getRegistryName(), null, new ItemStack(ModBlocks.FarmlandIron, 8), "XXX", "XYX", "XXX",
						'X', Items.field_151042_j,
						'Y', ModBlocks.FarmlandStone);
		
		//Gold Farmland
		GameRegistry.addShapedRecipe(ModBlocks.FarmlandGold.getRegistryName(), null, new ItemStack(ModBlocks.FarmlandGold, 6), "XXX", "XYX", "XXX",
						'X', Items.field_151043_k,
						'Y', ModBlocks.FarmlandIron);
		
		//Diamond Farmland
		GameRegistry.addShapedRecipe(ModBlocks.FarmlandDiamond.getRegistryName(), null, new ItemStack(ModBlocks.FarmlandDiamond, 4), "XXX", "XYX", "XXX",
						'X', Items.field_151045_i,
						'Y', ModBlocks.FarmlandGold);
		
		//Emerald Farmland
		GameRegistry.addShapedRecipe(ModBlocks.FarmlandEmerald.getRegistryName(), null, new ItemStack(ModBlocks.FarmlandEmerald, 2), "XXX", "XYX", "XXX",
						'X', Items.field_151166_bC,
						'Y', ModBlocks.FarmlandDiamond);
		
		//Nether Star Farmland
		GameRegistry.addShapedRecipe(ModBlocks.FarmlandNetherStar.getRegistryName(), null, new ItemStack(ModBlocks.FarmlandNetherStar, 1), "XXX", "XYX", "XXX",
						'X', Items.field_151156_bN,
						'Y', ModBlocks.FarmlandEmerald);
		
		//Crop Vacuum Recipe
		GameRegistry.addShapedRecipe(ModBlocks.CropVacuum.getRegistryName(), null, new ItemStack(ModBlocks.CropVacuum, 1), "ZXZ", "XYX", "ZXZ",
						'X', Items.field_151042_j,
						'Y', Items.field_151061_bv,
						'Z', Blocks.field_150348_b);
	}

}
