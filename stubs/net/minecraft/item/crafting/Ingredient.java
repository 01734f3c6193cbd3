// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient
{
	private final Item item;

	private Ingredient(Item item) { this.item = item; }

	public static Ingredient func_193367_a(Item item) { return new Ingredient(item); }

	public boolean apply(ItemStack stack) { return stack.func_77973_b() == item; }
}
