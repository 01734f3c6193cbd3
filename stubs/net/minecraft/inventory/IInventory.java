// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory
{
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	int func_70297_j_();

	boolean func_94041_b(int index, ItemStack stack);
}
