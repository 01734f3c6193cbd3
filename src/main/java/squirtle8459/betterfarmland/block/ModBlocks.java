/*
 * Holds the mod's eight blocks and their item forms as static fields, and on the client asks each
 * block to set up its model. Java runs static initializers top to bottom, so every block exists
 * before the item lines below read its registry name. Moving an item line above its block would
 * pass null to the item constructor and call getRegistryName on null. The ObjectHolder annotations
 * also let Forge put the registered object with the named id into each block field.
 */
package squirtle8459.betterfarmland.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import squirtle8459.betterfarmland.itemblock.ItemBlockCropVacuum;
import squirtle8459.betterfarmland.itemblock.ItemBlockFarmlandBase;
import squirtle8459.betterfarmland.itemblock.ItemBlockFarmlandDiamond;
import squirtle8459.betterfarmland.itemblock.ItemBlockFarmlandEmerald;
import squirtle8459.betterfarmland.itemblock.ItemBlockFarmlandGold;
import squirtle8459.betterfarmland.itemblock.ItemBlockFarmlandIron;
import squirtle8459.betterfarmland.itemblock.ItemBlockFarmlandNetherStar;
import squirtle8459.betterfarmland.itemblock.ItemBlockFarmlandStone;

public class ModBlocks {
		//Here we would store the blocks
	
	@GameRegistry.ObjectHolder("betterfarmland:cropvacuum")
	public static Block CropVacuum = new BlockCropVacuum();
	@GameRegistry.ObjectHolder("betterfarmland:farmlandbase")
	public static Block FarmlandBase = new BlockFarmlandBase();
	@GameRegistry.ObjectHolder("betterfarmland:farmlandstone")
	public static Block FarmlandStone = new BlockFarmlandStone();
	@GameRegistry.ObjectHolder("betterfarmland:farmlandiron")
	public static Block FarmlandIron = new BlockFarmlandIron();
	@GameRegistry.ObjectHolder("betterfarmland:farmlandgold")
	public static Block FarmlandGold = new BlockFarmlandGold();
	@GameRegistry.ObjectHolder("betterfarmland:farmlanddiamond")
	public static Block FarmlandDiamond = new BlockFarmlandDiamond();
	@GameRegistry.ObjectHolder("betterfarmland:farmlandemerald")
	public static Block FarmlandEmerald = new BlockFarmlandEmerald();
	@GameRegistry.ObjectHolder("betterfarmland:farmlandnetherstar")
	public static Block FarmlandNetherStar = new BlockFarmlandNetherStar();
	
	/**
	 * Each item block wraps its block and copies the block's registry name, so item and block
	 * share one id. The cast is needed because the chained setRegistryName result is not typed as
	 * ItemBlock.
	 */
	public static ItemBlock ItemCropVacuum = (ItemBlock) new ItemBlockCropVacuum(CropVacuum).setRegistryName(CropVacuum.getRegistryName());
	public static ItemBlock ItemFarmlandBase = (ItemBlock) new ItemBlockFarmlandBase(FarmlandBase).setRegistryName(FarmlandBase.getRegistryName());
	public static ItemBlock ItemFarmlandStone = (ItemBlock) new ItemBlockFarmlandStone(FarmlandStone).setRegistryName(FarmlandStone.getRegistryName());
	public static ItemBlock ItemFarmlandIron = (ItemBlock) new ItemBlockFarmlandIron(FarmlandIron).setRegistryName(FarmlandIron.getRegistryName());
	public static ItemBlock ItemFarmlandGold = (ItemBlock) new ItemBlockFarmlandGold(FarmlandGold).setRegistryName(FarmlandGold.getRegistryName());
	public static ItemBlock ItemFarmlandDiamond = (ItemBlock) new ItemBlockFarmlandDiamond(FarmlandDiamond).setRegistryName(FarmlandDiamond.getRegistryName());
	public static ItemBlock ItemFarmlandEmerald = (ItemBlock) new ItemBlockFarmlandEmerald(FarmlandEmerald).setRegistryName(FarmlandEmerald.getRegistryName());
	public static ItemBlock ItemFarmlandNetherStar = (ItemBlock) new ItemBlockFarmlandNetherStar(FarmlandNetherStar).setRegistryName(FarmlandNetherStar.getRegistryName());
	
	/**
	 * Client-only. Each field is typed Block, so it is cast to its concrete class to reach
	 * initModel, and a field holding any other class would throw ClassCastException here.
	 */
	@SideOnly(Side.CLIENT)
	public static void initModels() {
		
		((BlockCropVacuum) CropVacuum).initModel();
		((BlockFarmlandBase) FarmlandBase).initModel();
		((BlockFarmlandStone) FarmlandStone).initModel();
		((BlockFarmlandIron) FarmlandIron).initModel();
		((BlockFarmlandGold) FarmlandGold).initModel();
		((BlockFarmlandDiamond) FarmlandDiamond).initModel();
		((BlockFarmlandEmerald) FarmlandEmerald).initModel();
		((BlockFarmlandNetherStar) FarmlandNetherStar).initModel();
	
	}
}
