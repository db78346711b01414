// Stand-in for Minecraft's World (up in 1.3.2).
package unnamed;

public class up implements uz {
}
