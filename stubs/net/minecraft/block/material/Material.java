// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151578_c = new Material();
}
