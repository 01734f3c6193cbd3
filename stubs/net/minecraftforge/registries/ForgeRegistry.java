// Stand-in for Forge 1.12.2, not its code: only what the mod calls and the host needs.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value)
	{
		if (entries.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalArgumentException("The name " + value.getRegistryName() + " is taken already");
	}

	public V getValue(ResourceLocation key) { return entries.get(key); }

	public Collection<V> getValuesCollection() { return entries.values(); }

	public void clear() { entries.clear(); }
}
