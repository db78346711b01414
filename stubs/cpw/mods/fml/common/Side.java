// Stand-in for FML's Side.
package cpw.mods.fml.common;

public enum Side {
	CLIENT, SERVER, BUKKIT
}
