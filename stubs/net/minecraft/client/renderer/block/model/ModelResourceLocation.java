// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	private final String variant;

	public ModelResourceLocation(ResourceLocation location, String variant)
	{
		super(location.getResourceDomain(), location.getResourcePath());
		this.variant = variant;
	}

	@Override
	public String toString() { return super.toString() + "#" + variant; }
}
