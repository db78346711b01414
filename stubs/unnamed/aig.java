// Stand-in for Minecraft's Block (aig in 1.3.2): only what the mod uses.
package unnamed;

public class aig {
	// Step sound of stone blocks
	public static final Object i = new Object();

	public final int id;

	/**
	 * A reused ID does not throw here, unlike Minecraft's Block.
	 */
	public aig(int id, int texture, aco material) {
		this.id = id;
	}

	// Hardness
	public aig c(float hardness) {
		return this;
	}

	// Step sound
	public aig a(Object stepSound) {
		return this;
	}

	// Block name
	public aig b(String name) {
		return this;
	}

	// Creative tab
	public aig a(qg tab) {
		return this;
	}

	// Called when a player left-clicks the block
	public void a(up world, int x, int y, int z, og player) {
	}
}
