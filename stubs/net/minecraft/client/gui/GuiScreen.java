// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.client.gui;

/**
 * The keyboard is a device the stand-in has not: a caller presses and releases Shift here.
 */
public class GuiScreen
{
	private static boolean shiftDown;

	public static void setShiftKeyDown(boolean down) { shiftDown = down; }

	public static boolean func_146272_n() { return shiftDown; }
}
