// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	protected final Block block;

	public ItemBlock(Block block) { this.block = block; }
}
