/*
 * Supplies tooltip text for the crop vacuum block's item by appending to the lores list it is
 * handed. Nothing is added when BFConfig.enableToolTips is off; otherwise
 * GuiScreen.func_146272_n() chooses between three detail lines and a single Shift hint.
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
import squirtle8459.betterfarmland.entity.TileEntityCropVacuum;

public class ItemBlockCropVacuum extends ItemBlock
{
	public ItemBlockCropVacuum(Block block)
    {
        super(block);
    }
	
	@Override	
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> lores, ITooltipFlag flagIn)
    {
		if (!BFConfig.enableToolTips)
			return;
		
		// Reads radius from a newly constructed TileEntityCropVacuum, so the text shows the value
		// a fresh instance starts with, not the value of any placed vacuum. A radius of 5 would
		// give 5 * 2 - 1 = 9.
		int range = new TileEntityCropVacuum().radius * 2 - 1;
	
		if(GuiScreen.func_146272_n())
		{
			lores.add(TextFormatting.LIGHT_PURPLE + "Useful for automatically picking up things!");
			lores.add(TextFormatting.LIGHT_PURPLE + "Place a chest, next to it to collect items!");
			// The same range is used for all three dimensions, so a range of 9 prints "Range:
			// 9x9x9 (LxWxH)".
			lores.add(TextFormatting.GOLD + "Range: " + TextFormatting.GREEN + range  +"x"+ range +"x"+ range +" (LxWxH)");
		}
		else
			lores.add(TextFormatting.GRAY + "Hold"+ ' ' + TextFormatting.LIGHT_PURPLE + "Shift" + TextFormatting.RESET + TextFormatting.GRAY + " For Details");
	}
}
