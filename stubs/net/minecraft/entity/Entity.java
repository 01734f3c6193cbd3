// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.entity;

public abstract class Entity
{
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public boolean field_70128_L;

	public void func_70106_y() { field_70128_L = true; }
}
