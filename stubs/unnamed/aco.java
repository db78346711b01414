// Stand-in for Minecraft's Material (aco in 1.3.2).
package unnamed;

public class aco {
	public static final aco p = new aco();
}
