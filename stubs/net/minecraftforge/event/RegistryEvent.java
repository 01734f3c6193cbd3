// Stand-in for Forge 1.12.2, not its code: only what the mod calls and the host needs.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>>
{
	/** Fired once for each registry, blocks before items, to fill it. */
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T>
	{
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) { this.registry = registry; }

		public IForgeRegistry<T> getRegistry() { return registry; }
	}
}
