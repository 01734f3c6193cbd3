// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	/** The item registered for the block, or air if there is none. */
	public static Item func_150898_a(Block block)
	{
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item instanceof ItemBlock && ((ItemBlock) item).block == block)
				return item;
		return Items.field_190931_a;
	}

	public int getItemStackLimit() { return 64; }

	/** Adds the item's tooltip lines. */
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}
}
