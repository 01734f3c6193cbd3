// Stand-in for Forge 1.12.2, not its code: only what the mod calls and the host needs.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	private static final Map<Item, ModelResourceLocation> MODELS = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) { MODELS.put(item, model); }

	public static Map<Item, ModelResourceLocation> getModels() { return MODELS; }
}
