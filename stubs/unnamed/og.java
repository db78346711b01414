// Stand-in for Minecraft's EntityPlayer (og in 1.3.2).
package unnamed;

import cpw.mods.fml.common.network.Player;

public class og implements Player {
	// User name
	public String bJ;

	public og(String name) {
		bJ = name;
	}
}
