// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		this.stack = stack;
	}

	public ItemStack func_92059_d() { return stack; }
}
