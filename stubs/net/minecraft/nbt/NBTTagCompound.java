// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * An item's extra data; only string entries here. Two compounds are equal when their entries are.
 */
public class NBTTagCompound
{
	private final Map<String, String> strings = new HashMap<>();

	public void func_74778_a(String key, String value) { strings.put(key, value); }

	@Override
	public boolean equals(Object other) { return other instanceof NBTTagCompound && strings.equals(((NBTTagCompound) other).strings); }

	@Override
	public int hashCode() { return strings.hashCode(); }
}
