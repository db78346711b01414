// Stand-in for FML's Loader: holds the game folder, which is the working directory.
package cpw.mods.fml.common;

import java.io.File;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private static File minecraftDir = new File(System.getProperty("user.dir"));

	public static Loader instance() {
		return INSTANCE;
	}
}
