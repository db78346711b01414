// Stand-in for Minecraft's IBlockAccess (uz in 1.3.2).
package unnamed;

public interface uz {
}
