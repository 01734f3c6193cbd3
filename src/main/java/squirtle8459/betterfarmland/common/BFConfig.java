/*
 * Loads the mod's settings from the shared Configuration held by CommonProxy into public static
 * fields that other classes read. Each field's initializer is the default written to the file when
 * a key is missing, and the stored value replaces it afterwards. readConfig must run after
 * CommonProxy.config is set and before code that reads these fields, such as the crafting setup
 * and the crop vacuum.
 */
package squirtle8459.betterfarmland.common;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

import squirtle8459.betterfarmland.proxy.CommonProxy;

public class BFConfig {
	
	private static final String CATEGORY_GENERAL = "general";
	private static final String CATEGORY_FARMLAND = "farmland";
	private static final String CATEGORY_VACUUM = "cropVacuum";
	
	public static boolean enableCrafting = true;
	public static boolean enableToolTips = true;
	public static int base_speed = 2;
	public static int stone_speed = 8;
	public static int iron_speed = 16;
	public static int gold_speed = 32;
	public static int diamond_speed = 64;
	public static int emerald_speed = 128;
	public static int netherstar_speed = 256;
	public static int cropVacuum_range = 15;
	public static int cropVacuum_pickup = 2;
	
	/**
	 * A failure while loading or reading is logged and not rethrown. Fields read before the
	 * failure keep their new values, and the rest keep their defaults.
	 */
	public static void readConfig() {
		Configuration cfg = CommonProxy.config;
		try {
			cfg.load();
			initGeneralConfig(cfg);
		} catch (Exception e1) {
			BetterFarmland.logger.log(Level.ERROR, "BetterFarmland Failed To Load Config Properly!", e1);
		} finally {
			// Runs on success and failure alike, and writes the file only if the Configuration
			// recorded a change, such as a newly added key.
			if (cfg.hasChanged()) {
				cfg.save();
			}
		}
	}
	
	private static void initGeneralConfig(Configuration cfg) {
		cfg.addCustomCategoryComment(CATEGORY_GENERAL, "General Settings");
		enableCrafting = cfg.getBoolean("allowCrafting", CATEGORY_GENERAL, enableCrafting, "Allow Crafting of Items");
		enableToolTips = cfg.getBoolean("allowToolTips", CATEGORY_GENERAL, enableToolTips, "Allow Item Tool Tips");
		
		cfg.addCustomCategoryComment(CATEGORY_FARMLAND, "Farmland Settings");
		// getInt keeps each speed within 1 to 5000.
		base_speed = cfg.getInt("baseSpeed", CATEGORY_FARMLAND, base_speed, 1, 5000, "Base Farmland Speed");
		stone_speed = cfg.getInt("stoneSpeed", CATEGORY_FARMLAND, stone_speed, 1, 5000, "Stone Farmland Speed");
		iron_speed = cfg.getInt("ironSpeed", CATEGORY_FARMLAND, iron_speed, 1, 5000, "Iron Farmland Speed");
		gold_speed = cfg.getInt("goldSpeed", CATEGORY_FARMLAND, gold_speed, 1, 5000, "Gold Farmland Speed");
		diamond_speed = cfg.getInt("diamondSpeed", CATEGORY_FARMLAND, diamond_speed, 1, 5000, "Diamond Farmland Speed");
		emerald_speed = cfg.getInt("emeraldSpeed", CATEGORY_FARMLAND, emerald_speed, 1, 5000, "Emerald Farmland Speed");
		netherstar_speed = cfg.getInt("netherstarSpeed", CATEGORY_FARMLAND, netherstar_speed, 1, 5000, "Nether Star Farmland Speed");
		
		cfg.addCustomCategoryComment(CATEGORY_VACUUM, "Crop Vacuum Settings");
		// With the default of 15, the crop vacuum's radius is (15 + 1) / 2 = 8, so its search box
		// reaches 8 blocks each way from the block.
		cropVacuum_range = cfg.getInt("cropRange", CATEGORY_VACUUM, cropVacuum_range, 1, 64, "Suction Range (Ex. 15x15x15 Area)");
		cropVacuum_pickup = cfg.getInt("cropPickup", CATEGORY_VACUUM, cropVacuum_pickup, 1, 6, "Item Pickup Range (Ex. 2 Blocks Away)");
	}
}
