/*
 * Gives seven farmland blocks English display names and registers each one with the game under a
 * string name, all sharing one item-block class. The blocks are read from static fields of
 * BetterFarmland after an instance of that class is first constructed.
 */
package squirtle8459.betterfarmland.common;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import squirtle8459.betterfarmland.itemblock.ItemBlockfarmlandBase;

public final class BetterFarmlandRegistry {
	
	public static final void init(){
		// The new instance is not stored; only its constructor runs here, before the static block
		// fields below are read.
		new BetterFarmland();
	  
		LanguageRegistry.addName(BetterFarmland.farmlandBase, "Base Soil");
		LanguageRegistry.addName(BetterFarmland.farmlandStone, "Stone Soil");
		LanguageRegistry.addName(BetterFarmland.farmlandIron, "Iron Soil");
		LanguageRegistry.addName(BetterFarmland.farmlandGold, "Gold Soil");
		LanguageRegistry.addName(BetterFarmland.farmlandDiamond, "Diamond Soil");
		LanguageRegistry.addName(BetterFarmland.farmlandEmerald, "Emerald Soil");
		LanguageRegistry.addName(BetterFarmland.farmlandNetherStar, "Nether Star Soil");
		// Each block gets ItemBlockfarmlandBase as its item form; the third argument is its
		// registry name, so all seven names must differ.
		GameRegistry.registerBlock(BetterFarmland.farmlandBase, ItemBlockfarmlandBase.class, "farmlandBase");
		GameRegistry.registerBlock(BetterFarmland.farmlandStone, ItemBlockfarmlandBase.class, "farmlandStone");
		GameRegistry.registerBlock(BetterFarmland.farmlandIron, ItemBlockfarmlandBase.class, "farmlandIron");
		GameRegistry.registerBlock(BetterFarmland.farmlandGold, ItemBlockfarmlandBase.class, "farmlandGold");
		GameRegistry.registerBlock(BetterFarmland.farmlandDiamond, ItemBlockfarmlandBase.class, "farmlandDiamond");
		GameRegistry.registerBlock(BetterFarmland.farmlandEmerald, ItemBlockfarmlandBase.class, "farmlandEmerald");
		GameRegistry.registerBlock(BetterFarmland.farmlandNetherStar, ItemBlockfarmlandBase.class, "farmlandNetherStar");
	}
}
