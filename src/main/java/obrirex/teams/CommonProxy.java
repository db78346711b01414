package obrirex.teams;

public class CommonProxy {
	// Texture file
	public static String ITEMS_PNG = "/obrirex/teams/items.png";
	/**
	 * ClientProxy preloads this path, and TeamBlock returns it as the texture file for both team
	 * blocks.
	 */
	public static String BLOCK_PNG = "/obrirex/teams/block.png";
	
	/**
	 * Register rendering information - optional abstract for client side
	 */
	public void registerRenderers() {
		// Nothing to do on the server side
	}
}
