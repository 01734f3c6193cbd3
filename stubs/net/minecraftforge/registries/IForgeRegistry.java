// Stand-in for Forge 1.12.2, not its code: only what the mod calls and the host needs.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
	/** Refuses a second entry under a name already taken. */
	void register(V value);

	V getValue(ResourceLocation key);

	Collection<V> getValuesCollection();
}
