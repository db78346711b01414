package obrirex.teams;

import unnamed.aco;
import unnamed.og;
import unnamed.up;

public final class RedTeamBlock extends TeamBlock {
	// Our network handler
	private NetHandler network;
	
	/**
	 * Constructor for our RedTeamBlock
	 * @param id The Block ID to assign to the block
	 */
	public RedTeamBlock(int id) {
		// Passes texture index 0 in block.png; BlueTeamBlock passes 1.
		super(id, 0, aco.p);
		
		network = new NetHandler();
	}
	
	/**
	 * Overrides the default click action for the block so we can parse it
	 * as a "join team" action.
	 * 
	 * @param world Reference to the world that the block was clicked in
	 * @param x The X position of the block
	 * @param y The Y position of the block
	 * @param z The Z position of the block
	 * @param player The player that clicked on the block
	 */
	@Override
	public void a(up world, int x, int y, int z, og player) {
		try {
			// Red requests team ID 1. Exceptions are caught here, so a click never passes one up
			// to the caller.
			network.sendTeamJoin(1, player);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
