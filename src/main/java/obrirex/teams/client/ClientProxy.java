package obrirex.teams.client;

import obrirex.teams.CommonProxy;

import net.minecraftforge.client.MinecraftForgeClient;

/**
 * Clientside container class for the mod - used to render our mod's textures
 */
public class ClientProxy extends CommonProxy{
	/**
	 * Register rendering information
	 */
	@Override
	public void registerRenderers() {
		// Preload our textures
		MinecraftForgeClient.preloadTexture(ITEMS_PNG);
		// Only the client proxy preloads textures. The server-side CommonProxy leaves
		// registerRenderers empty.
		MinecraftForgeClient.preloadTexture(BLOCK_PNG);
	}
}
