// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks
{
	public static final Block field_150350_a = block("air");
	public static final Block field_150346_d = block("dirt");
	public static final Block field_150354_m = block("sand");
	public static final Block field_150351_n = block("gravel");
	public static final Block field_150425_aM = block("soul_sand");
	public static final Block field_150348_b = block("stone");

	private static Block block(String name)
	{
		return new Block(Material.field_151578_c).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
