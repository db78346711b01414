/*
 * Builds a glowing team block whose `a` override asks NetHandler to send a team 2 join request
 * from the client to the server.
 */
package obrirex.teams;

import unnamed.aco;
import unnamed.og;
import unnamed.up;

public final class BlueTeamBlock extends TeamBlock {
	// Our network handler
	private NetHandler network;
	
	public BlueTeamBlock(int id) {
		super(id, 1, aco.p);
		
		network = new NetHandler();
	}
	
	@Override
	public void a(up world, int x, int y, int z, og player) {
		try {
			// Failures, such as a non-client player cast, are only printed, so `a` never
			// propagates them.
			network.sendTeamJoin(2, player);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
