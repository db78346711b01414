// Stand-in for Minecraft's client-side player (atg in 1.3.2).
package unnamed;

public class atg extends og {
	// The client's send queue
	public az a;

	public atg(String name, az sendQueue) {
		super(name);
		a = sendQueue;
	}
}
