// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The world sets both fields when it places the tile entity.
 */
public abstract class TileEntity
{
	public World field_145850_b;
	public BlockPos field_174879_c;
}
