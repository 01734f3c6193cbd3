/*
 * Appends tooltip lines for the gold farmland block's item unless BFConfig.enableToolTips is off.
 * GuiScreen.func_146272_n() chooses between the speed and mechanism lines and the hold-Shift hint.
 */
package squirtle8459.betterfarmland.itemblock;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import squirtle8459.betterfarmland.common.BFConfig;

public class ItemBlockFarmlandGold extends ItemBlock
{
	public ItemBlockFarmlandGold(Block block)
    {
        super(block);
    }
	
	@Override	
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> lores, ITooltipFlag flagIn)
    {
		if (!BFConfig.enableToolTips)
			return;
		
		if(GuiScreen.func_146272_n())
		{
			// BFConfig.gold_speed is read on every call, so the tooltip shows the field's current
			// value between the brackets, followed by a literal x.
			lores.add(TextFormatting.LIGHT_PURPLE + "Crop Growing Speed: " + TextFormatting.GOLD + "Meh (" + TextFormatting.GREEN+ BFConfig.gold_speed + "x"+ TextFormatting.GOLD + ")");
			lores.add(TextFormatting.LIGHT_PURPLE + "Randomly Grows Crops Via " + TextFormatting.DARK_RED + "Tick Updates");
		}
		else
			lores.add(TextFormatting.GRAY + "Hold"+ ' ' + TextFormatting.LIGHT_PURPLE + "Shift" + TextFormatting.RESET + TextFormatting.GRAY + " For Details");
	}
}
