package obrirex.teams;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.atg;
import unnamed.az;
import unnamed.ce;
import unnamed.og;

/**
 * Teams registers this class as the packetHandler for the AZTeams channel. It receives on the
 * server and sends from the client.
 */
public final class NetHandler implements IPacketHandler {
	// Our TeamManager instance, got on the server when the first packet comes
	private static TeamManager teamManager = null;
	
	/**
	 * Packets are ignored unless the effective side is SERVER or BUKKIT, so a client never applies
	 * a team change itself.
	 */
	public void onPacketData(az manager, ce packet, Player vPlayer) {
		// Get the side to process packet event on
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		
		// Only process on the server
		if (side == Side.SERVER || side == Side.BUKKIT) {
			// Extract the player from vPlayer
			og player = (og)vPlayer;
			
			// We must be on the AZTeams channel!
			if (packet.a.equals("AZTeams")) {
				// Create a new data input stream
				DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.c));
	
				// Read the player's proposed team from the stream
				int tID;
				
				// If the stream is @#%*ed, skip to the next packet
				try {
					// The payload must start with a 4-byte big-endian int, as sendTeamJoin writes
					// it. A shorter payload throws, is logged and dropped. Extra bytes are
					// ignored.
					tID = inputStream.readInt();
				} catch (IOException e) {
					e.printStackTrace();
					return;
				}
				
				// Tell the world that someone made a change
				System.out.println("[NetHandler] Got team change request from player " +
						player.bJ + " to team ID " + tID);
				
				// Set the world's team for the player encoded in the data stream
				teamManager = TeamManager.getInstance();
				// Any int value is accepted and saved. The shown blocks send only 1 or 2.
				teamManager.setPlayerTeam(player, tID);
			}
		}
	}

	/**
	 * Sends a packet with our team ID encoded over Minecraft PacketChannel 'AZTeams'
	 * 
	 * @param tID The Team ID to set the player to
	 * @param player The player to set the team for
	 * @throws Exception If we get a NullPointerException somewhere
	 */
	public void sendTeamJoin(int tID, og player) throws Exception {
		// Test to ensure we're on the client
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		
		// Only run if we're on the client 
		if (side == Side.CLIENT) {
			// Cast player to the client-side player that owns the send queue
			atg mpPlayer = (atg)player;
	
			// Craft an empty packet
			ce packet = new ce();
			// Craft a byte array output stream - 4 bytes
			ByteArrayOutputStream out = new ByteArrayOutputStream(4);
			// Craft a data stream to plug our output stream into
			DataOutputStream dataOut = new DataOutputStream(out);
			
			// Write our team ID to an integer and put it in the stream
			try {
				// Writes 4 bytes big-endian, so team ID 2 becomes 00 00 00 02.
				dataOut.writeInt(tID);
			} catch (Exception ex) { ex.printStackTrace(); }
	
			// Plug our data into the packet
			packet.a = "AZTeams"; // PacketChannel tag
			packet.c = out.toByteArray(); // Byte array
			// The length matches the array and is always 4 here.
			packet.b = out.size(); // Number of bytes in the packet
	
			// Send the packet to the server
			mpPlayer.a.c(packet);
		}
	}
}
