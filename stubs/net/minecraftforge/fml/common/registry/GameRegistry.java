// Stand-in for Forge 1.12.2, not its code: only what the mod calls and the host needs.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps recipes by name and tile entity classes by id, refusing a name that is taken.
 */
public class GameRegistry
{
	private static final Map<ResourceLocation, Recipe> RECIPES = new LinkedHashMap<>();
	private static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();

	/** Names the registry entry that Forge puts into the field. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface ObjectHolder
	{
		String value();
	}

	/** A shaped recipe has a pattern and keys; a shapeless one has ingredients. */
	public static final class Recipe
	{
		public final ItemStack output;
		public final List<String> pattern;
		public final Map<Character, Ingredient> keys;
		public final List<Ingredient> ingredients;

		private Recipe(ItemStack output, List<String> pattern, Map<Character, Ingredient> keys, List<Ingredient> ingredients)
		{
			this.output = output;
			this.pattern = pattern;
			this.keys = keys;
			this.ingredients = ingredients;
		}
	}

	/** The rows of the pattern come first, then pairs of a key and a block or item. */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params)
	{
		int rows = 0;
		while (params[rows] instanceof String)
			rows++;
		Map<Character, Ingredient> keys = new LinkedHashMap<>();
		for (int i = rows; i < params.length; i += 2)
			keys.put((Character) params[i], Ingredient.func_193367_a(params[i + 1] instanceof Block ? Item.func_150898_a((Block) params[i + 1]) : (Item) params[i + 1]));
		add(name, new Recipe(output, Arrays.asList(Arrays.copyOf(params, rows, String[].class)), keys, null));
	}

	public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params)
	{
		add(name, new Recipe(output, null, null, Arrays.asList(params)));
	}

	private static void add(ResourceLocation name, Recipe recipe)
	{
		if (RECIPES.putIfAbsent(name, recipe) != null)
			throw new IllegalArgumentException("The recipe name " + name + " is taken already");
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key)
	{
		if (TILE_ENTITIES.putIfAbsent(key, tileEntityClass) != null)
			throw new IllegalArgumentException("The tile entity id " + key + " is taken already");
	}

	public static Map<ResourceLocation, Recipe> getRecipes() { return RECIPES; }

	public static Map<String, Class<? extends TileEntity>> getTileEntities() { return TILE_ENTITIES; }
}
