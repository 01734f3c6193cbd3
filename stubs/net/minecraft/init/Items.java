// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_190931_a = new Item();
	public static final Item field_151042_j = new Item();
	public static final Item field_151043_k = new Item();
	public static final Item field_151045_i = new Item();
	public static final Item field_151166_bC = new Item();
	public static final Item field_151156_bN = new Item();
	public static final Item field_151061_bv = new Item();
}
