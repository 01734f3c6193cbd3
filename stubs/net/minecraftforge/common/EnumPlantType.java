// Stand-in for Forge 1.12.2, not its code: only what the mod calls and the host needs.
package net.minecraftforge.common;

public enum EnumPlantType
{
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
