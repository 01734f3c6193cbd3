// Stand-in for Forge 1.12.2, not its code: only what the mod calls and the host needs.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Forge strips what this marks from the other side; the stand-in keeps it. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
	Side value();
}
