/*
 * Holds a render-registration hook whose body does nothing here.
 */
package squirtle8459.betterfarmland.common;

public class CommonProxy {
	
	public void registerRenderThings(){
	}
}
