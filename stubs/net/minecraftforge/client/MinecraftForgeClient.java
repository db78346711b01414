// Stand-in for Forge's MinecraftForgeClient: loads a texture from the class path.
package net.minecraftforge.client;

import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class MinecraftForgeClient {
	public static void preloadTexture(String path) {
		URL texture = MinecraftForgeClient.class.getResource(path);
		try {
			if (texture == null || ImageIO.read(texture) == null)
				throw new IOException("no image at " + path);
		} catch (IOException e) {
			throw new RuntimeException("Could not preload texture " + path, e);
		}
	}
}
