// Stand-in for Minecraft's CreativeTabs (qg in 1.3.2).
package unnamed;

public class qg {
	public static final qg j = new qg();
}
