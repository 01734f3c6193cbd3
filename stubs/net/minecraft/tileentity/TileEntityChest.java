// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * The host's vanilla chest: 27 slots.
 */
public class TileEntityChest extends TileEntity implements IInventory
{
	private final ItemStack[] slots = new ItemStack[27];

	public TileEntityChest() { Arrays.fill(slots, ItemStack.field_190927_a); }

	public int func_70302_i_() { return slots.length; }

	public ItemStack func_70301_a(int index) { return slots[index]; }

	public void func_70299_a(int index, ItemStack stack) { slots[index] = stack; }

	public int func_70297_j_() { return 64; }

	public boolean func_94041_b(int index, ItemStack stack) { return true; }
}
