// Stand-in for Minecraft's network connection (az in 1.3.2).
package unnamed;

public abstract class az {
	// Hands a packet on to the other side
	public abstract void c(ce packet);
}
