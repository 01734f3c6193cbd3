/*
 * Defines a block that accepts Crop and Plains plants and always reports itself fertile. When its
 * func_180650_b runs with worldObj.field_72995_K false, it calls the same method growthSpeed times
 * on the IPlantable block at pos.func_177984_a(). The gold speed from the config thus sets how
 * many of that plant's func_180650_b runs each call on this block triggers.
 */
package squirtle8459.betterfarmland.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import squirtle8459.betterfarmland.common.BFConfig;
import squirtle8459.betterfarmland.common.BetterFarmland;

public class BlockFarmlandGold extends Block
{
	/**
	 * Copied from BFConfig.gold_speed when this object is built; zero or less makes the update
	 * loop run no passes.
	 */
	public int growthSpeed = BFConfig.gold_speed;
	public boolean hasHarvestCraft = Loader.isModLoaded("harvestcraft");

	public BlockFarmlandGold()
	{
		super(Material.field_151578_c);
		// 32.0F matches the number in the name "farmland_32", and the next value is that number
		// divided by 256 (32 / 256 = 0.125).
		func_149752_b(32.0F);
		func_149711_c(0.125F);
		func_149713_g(255);
		func_149675_a(true);
		func_149647_a(BetterFarmland.TabBetterFarmland);
		func_149663_c("betterfarmland.farmland_32");
		setRegistryName("farmland_32");
	}

	public AxisAlignedBB getCollisionBoundingBoxFromPool(World w, int x, int y, int z)
	{
		return new AxisAlignedBB(new BlockPos(x + 0.0D, y + 0.0D, z + 0.0D));
	}

	public boolean isOpaqueCube()
	{
		return false;
	}

	public boolean renderAsNormalBlock()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void initModel()
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	}

	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
	{
		// Crop or Plains plant types give true and any other type false; state and direction are
		// ignored.
		return (plantable.getPlantType(world, pos) == EnumPlantType.Crop) || (plantable.getPlantType(world, pos) == EnumPlantType.Plains);
	}

	public int func_149738_a(World world)
	{
		return 5;
	}

	@Override
	public void func_180650_b(World worldObj, BlockPos pos, IBlockState state, Random rand)
	{
		if (!worldObj.field_72995_K)
		{
			// Tick the plant above once per point of growth speed
			for (int i = 0; i < this.growthSpeed; i++)
			{
				// Read again each pass because the previous call may have changed the block there.
				// Once it stops being IPlantable, the remaining passes skip it. With growthSpeed 2
				// and an unchanged plant, its func_180650_b runs twice.
				IBlockState plantState = worldObj.func_180495_p(pos.func_177984_a());
				Block plantBlock = plantState.func_177230_c();
				if ((plantState != null) && (plantBlock != null) && (plantBlock != Blocks.field_150350_a) && ((plantBlock instanceof IPlantable)))
				{
					plantBlock.func_180650_b(worldObj, pos.func_177984_a(), plantState, rand);
				}
			}
		}
	}

	/**
	 * Empty body: calling this has no effect for this block.
	 */
	public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {}

	public boolean isFertile(World world, BlockPos pos)
	{
		return true;
	}
}
