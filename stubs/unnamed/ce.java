// Stand-in for Minecraft's Packet250CustomPayload (ce in 1.3.2).
package unnamed;

public class ce {
	// Channel
	public String a;
	// Length of the data
	public int b;
	// Data
	public byte[] c;
}
