/*
 * Defines the crop vacuum block. Its constructor sets the material, the creative tab, the
 * unlocalized name and the registry name. On the client, initModel binds the block's item to an
 * inventory model. Each call to func_149915_a gives the placed block a TileEntityCropVacuum.
 */
package squirtle8459.betterfarmland.block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import squirtle8459.betterfarmland.common.BetterFarmland;
import squirtle8459.betterfarmland.entity.TileEntityCropVacuum;

/**
 * Holds a crop vacuum, whose tile entity pulls in dropped items and puts them into an adjacent
 * inventory.
 */
public class BlockCropVacuum extends Block implements ITileEntityProvider
{
	public BlockCropVacuum()
	{
		super(Material.field_151578_c);
		func_149647_a(BetterFarmland.TabBetterFarmland);
		func_149663_c("betterfarmland.cropvacuum");
		setRegistryName("cropvacuum");
	}

	@SideOnly(Side.CLIENT)
	public void initModel()
	{
		// Uses the registry name the constructor set, so the location reads
		// betterfarmland:cropvacuum#inventory, which is what ClientTest expects.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Returns a new instance on every call, so two placed vacuums never share one tile entity.
		return new TileEntityCropVacuum();
	}
}
