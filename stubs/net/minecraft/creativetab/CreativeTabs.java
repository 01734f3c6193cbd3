// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
	private static int nextId;
	private final String label;

	public CreativeTabs(int index, String label)
	{
		this.label = label;
		nextId = Math.max(nextId, index + 1);
	}

	public static int getNextID() { return nextId; }

	public String func_78024_c() { return "itemGroup." + label; }

	public abstract ItemStack func_78016_d();
}
