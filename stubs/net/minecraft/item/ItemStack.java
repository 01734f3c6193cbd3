// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private final int meta;
	private NBTTagCompound tag;

	public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count); }

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) { this(item, count, 0); }

	public ItemStack(Item item, int count, int meta)
	{
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	/**
	 * The game also treats metadata below -32768 or above 65535 as empty; this stub checks only
	 * the item and the count.
	 */
	public boolean isEmpty() { return item == null || item == Items.field_190931_a || count <= 0; }

	public Item func_77973_b() { return isEmpty() ? Items.field_190931_a : item; }

	public int func_190916_E() { return isEmpty() ? 0 : count; }

	public int func_77976_d() { return func_77973_b().getItemStackLimit(); }

	public void func_190917_f(int amount) { count += amount; }

	public void func_190918_g(int amount) { count -= amount; }

	/** Same item and metadata. */
	public boolean func_77969_a(ItemStack other) { return !other.isEmpty() && item == other.item && meta == other.meta; }

	/** Same extra data, or neither has any. */
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.tag == null ? b.tag == null : a.tag.equals(b.tag); }

	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
}
