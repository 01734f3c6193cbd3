// Stand-in for Minecraft 1.12.2 (the game), not its code: only what the mod calls and the host needs.
package net.minecraft.util;

import java.util.Locale;

/**
 * A name "domain:path"; a name without a domain is Minecraft's.
 */
public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String name)
	{
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain.toLowerCase(Locale.ROOT);
		this.path = path.toLowerCase(Locale.ROOT);
	}

	public String getResourceDomain() { return domain; }

	public String getResourcePath() { return path; }

	@Override
	public String toString() { return domain + ":" + path; }

	@Override
	public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }

	@Override
	public int hashCode() { return toString().hashCode(); }
}
