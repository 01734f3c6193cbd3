// Stand-in for Forge 1.12.2, not its code: only what the mod calls and the host needs.
package net.minecraftforge.client.event;

/** Fired on the client alone, when the item models are registered. */
public class ModelRegistryEvent {}
