/*
 * Registers the mod's blocks, their item forms and the crop vacuum tile entity through Forge
 * registry events, and runs config and recipe setup across the three startup phases. preInit must
 * run before postInit, since it assigns the shared static config that postInit reads; a call to
 * postInit while config is still null would throw a NullPointerException.
 */
package squirtle8459.betterfarmland.proxy;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import squirtle8459.betterfarmland.block.ModBlocks;
import squirtle8459.betterfarmland.common.BFConfig;
import squirtle8459.betterfarmland.common.BetterFarmlandCrafting;
import squirtle8459.betterfarmland.entity.TileEntityCropVacuum;

@Mod.EventBusSubscriber
public class CommonProxy extends squirtle8459.betterfarmland.common.CommonProxy {

    /**
     * Static and shared by all instances; assigned only in preInit.
     */
    public static Configuration config;

    public CommonProxy() {

    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {

        event.getRegistry().register(ModBlocks.CropVacuum);
        event.getRegistry().register(ModBlocks.FarmlandBase);
        event.getRegistry().register(ModBlocks.FarmlandStone);
        event.getRegistry().register(ModBlocks.FarmlandIron);
        event.getRegistry().register(ModBlocks.FarmlandGold);
        event.getRegistry().register(ModBlocks.FarmlandDiamond);
        event.getRegistry().register(ModBlocks.FarmlandEmerald);
        event.getRegistry().register(ModBlocks.FarmlandNetherStar);

        // Saved worlds identify this tile entity by this id string, so changing it would leave
        // existing vacuums unrecognised.
        GameRegistry.registerTileEntity(TileEntityCropVacuum.class, "betterfarmlandcropvacuum");

    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {

        // Item forms are registered in the separate Item registry event, one for each block above.
        event.getRegistry().register(ModBlocks.ItemCropVacuum);
        event.getRegistry().register(ModBlocks.ItemFarmlandBase);
        event.getRegistry().register(ModBlocks.ItemFarmlandStone);
        event.getRegistry().register(ModBlocks.ItemFarmlandIron);
        event.getRegistry().register(ModBlocks.ItemFarmlandGold);
        event.getRegistry().register(ModBlocks.ItemFarmlandDiamond);
        event.getRegistry().register(ModBlocks.ItemFarmlandEmerald);
        event.getRegistry().register(ModBlocks.ItemFarmlandNetherStar);

    }

    public void preInit(FMLPreInitializationEvent e) {

        File directory = e.getModConfigurationDirectory();
        // Creates the configuration file betterfarmland.cfg inside the configuration directory
        // that Forge supplies.
        config = new Configuration(new File(directory.getPath(), "betterfarmland.cfg"));
        // Called only once config has been assigned on the line above.
        BFConfig.readConfig();

    }

    public void init(FMLInitializationEvent e) {

        BetterFarmlandCrafting.init();

    }

    public void postInit(FMLPostInitializationEvent e) {

        // Writes the file only when something changed it, so an unchanged config is not rewritten
        // on every launch.
        if (config.hasChanged()) {
            config.save();
        }

    }
}
