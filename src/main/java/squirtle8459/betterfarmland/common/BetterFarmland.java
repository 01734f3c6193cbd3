package squirtle8459.betterfarmland.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

import squirtle8459.betterfarmland.creativetab.CreativeTabBetterFarmland;
import squirtle8459.betterfarmland.proxy.CommonProxy;

/**
 * The mod itself. Forge fills the proxy for the side it runs on, and each stage hands on to it.
 */
@Mod(modid = BetterFarmland.MODID, name = BetterFarmland.NAME, version = BetterFarmland.VERSION)
public class BetterFarmland {
	
	public static final String MODID = "betterfarmland";
	public static final String NAME = "Better Farmland";
	public static final String VERSION = "1.0";
	
	@SidedProxy(clientSide = "squirtle8459.betterfarmland.client.ClientProxy", serverSide = "squirtle8459.betterfarmland.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	public static Logger logger;
	
	// Every block puts itself on this tab when it is made, so it must exist before ModBlocks loads.
	public static CreativeTabs TabBetterFarmland = new CreativeTabBetterFarmland(CreativeTabs.getNextID(), MODID);
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// BFConfig logs through this logger when the proxy reads the config.
		logger = event.getModLog();
		proxy.preInit(event);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
}
