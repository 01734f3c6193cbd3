// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count); }

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count)
	{
		this.item = item;
		this.count = count;
	}

	public boolean isEmpty() { return item == null || item == Items.field_190931_a || count <= 0; }

	public Item func_77973_b() { return isEmpty() ? Items.field_190931_a : item; }

	public int func_190916_E() { return isEmpty() ? 0 : count; }

	public int func_77976_d() { return func_77973_b().getItemStackLimit(); }

	public void func_190917_f(int amount) { count += amount; }

	public void func_190918_g(int amount) { count -= amount; }
}
