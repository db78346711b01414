// Stand-in for FML's Player: what a packet handler is handed as the sender.
package cpw.mods.fml.common.network;

public interface Player {
}
