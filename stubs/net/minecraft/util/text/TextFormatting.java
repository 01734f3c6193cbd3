// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.util.text;

public enum TextFormatting
{
	DARK_RED('4'), GOLD('6'), GRAY('7'), GREEN('a'), LIGHT_PURPLE('d'), RESET('r');

	private final String code;

	TextFormatting(char code) { this.code = "\u00a7" + code; }

	@Override
	public String toString() { return code; }
}
