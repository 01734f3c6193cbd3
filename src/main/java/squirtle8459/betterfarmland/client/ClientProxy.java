package squirtle8459.betterfarmland.client;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import squirtle8459.betterfarmland.block.ModBlocks;
import squirtle8459.betterfarmland.proxy.CommonProxy;

/**
 * Gives every item its inventory model when Forge registers models, on the client only. Both
 * render hooks are empty.
 */
@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy {

	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		ModBlocks.initModels();
	}

	public void registerTileEntitySpecialRenderer() {
	}
	
	@Override
	public void registerRenderThings(){
	}
}
