// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Hardness, resistance and light opacity matter only to mining and rendering, which the stand-in
 * has not, so they are accepted and not kept.
 */
public class Block extends IForgeRegistryEntry.Impl<Block>
{
	private final IBlockState defaultState = () -> this;
	private boolean tickRandomly;
	private CreativeTabs creativeTab;
	private String unlocalizedName;

	public Block(Material material) {}

	public Block func_149752_b(float resistance) { return this; }

	public Block func_149711_c(float hardness) { return this; }

	public Block func_149713_g(int opacity) { return this; }

	public Block func_149675_a(boolean tick)
	{
		tickRandomly = tick;
		return this;
	}

	public boolean getTickRandomly() { return tickRandomly; }

	public Block func_149647_a(CreativeTabs tab)
	{
		creativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTabToDisplayOn() { return creativeTab; }

	public Block func_149663_c(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName() { return "tile." + unlocalizedName; }

	public IBlockState func_176223_P() { return defaultState; }

	/** The block's own tick, which a random tick runs. */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}

	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) { return false; }

	public boolean isFertile(World world, BlockPos pos) { return false; }
}
