package squirtle8459.betterfarmland.client;

import squirtle8459.betterfarmland.proxy.CommonProxy;

/**
 * Both hooks are empty, so no client-side setup happens here.
 */
public class ClientProxy extends CommonProxy {

	public void registerTileEntitySpecialRenderer() {
	}
	
	@Override
	public void registerRenderThings(){
	}
}
