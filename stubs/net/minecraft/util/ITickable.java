// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.util;

public interface ITickable
{
	void func_73660_a();
}
