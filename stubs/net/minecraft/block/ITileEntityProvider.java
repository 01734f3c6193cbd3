// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider
{
	TileEntity func_149915_a(World world, int meta);
}
