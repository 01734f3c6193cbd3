// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

/**
 * The host's vanilla crop: its own tick raises its age by one, up to 7.
 */
public class BlockCrops extends Block implements IPlantable
{
	public BlockCrops() { super(Material.field_151578_c); }

	private final class Age implements IBlockState
	{
		private final int age;

		private Age(int age) { this.age = age; }

		public Block func_177230_c() { return BlockCrops.this; }
	}

	public IBlockState withAge(int age) { return new Age(age); }

	public int getAge(IBlockState state) { return ((Age) state).age; }

	@Override
	public IBlockState func_176223_P() { return withAge(0); }

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		if (getAge(state) < 7)
			world.setBlockState(pos, withAge(getAge(state) + 1));
	}

	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Crop; }
}
