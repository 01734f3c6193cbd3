// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState
{
	Block func_177230_c();
}
