/*
 * Runs the Teams mod inside the example host and checks, end to end, three things: block
 * registration from the config file, joining a team by clicking a block with persistence in
 * teams.dat, and that bad packets and client-side calls leave the server's teams alone. Setup
 * loads the mod once on the test thread as the client and once on the server thread, and keeps the
 * server's packet handler. The host picks the side by thread name, so server-side team state is
 * read and changed only through TeamsExample.onServer.
 */
package obrirex.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import example.TeamsExample;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aig;
import unnamed.ce;
import unnamed.og;

public class TeamsTest {
	private static final File config = new File("config/Teams.cfg");
	private static IPacketHandler serverHandler;

	// Loads the mod as single-player does: the client first, then the integrated server
	@BeforeClass
	public static void loadMod() throws Exception {
		new File("teams.dat").delete();
		config.getParentFile().mkdirs();
		// Ids 601 for red and 600 for blue are written before loading so the mod reads them
		// instead of its defaults; the spawn keys are left out on purpose.
		Files.writeString(config.toPath(), "redTeamBlock=601\nblueTeamBlock=600\n");
		TeamsExample.load(Teams.class);
		// The server load runs on the executor's "Server thread", and its returned handler is the
		// one every test sends packets to.
		serverHandler = TeamsExample.onServer(() -> TeamsExample.load(Teams.class));
	}

	@Test
	public void loadingRegistersConfiguredBlocksAndWritesSpawnDefaults() throws Exception {
		// Both loads register two blocks each into one static list, giving 4.
		assertEquals(4, GameRegistry.blocks.size());
		for (aig block : GameRegistry.blocks)
			assertEquals(block.id == 601 ? "Red Team Block" : "Blue Team Block", LanguageRegistry.names.get(block));
		assertEquals(601, Teams.redTeamBlock.id);
		assertEquals(600, Teams.blueTeamBlock.id);
		String saved = Files.readString(config.toPath());
		// The spawn keys were absent before loading, so they appear only if the mod saved them
		// with default 0.
		for (String key : new String[] { "spawnRed.x", "spawnRed.z", "spawnBlue.x", "spawnBlue.z" })
			assertTrue(saved, saved.contains(key + "=0"));
	}

	@Test
	public void clickingATeamBlockJoinsTheTeamAndKeepsItInTeamsDat() throws Exception {
		Teams.redTeamBlock.a(null, 0, 64, 0, TeamsExample.clientPlayer("alice", serverHandler));
		Teams.blueTeamBlock.a(null, 0, 64, 0, TeamsExample.clientPlayer("bob", serverHandler));
		assertEquals(1, serverTeam("alice"));
		assertEquals(2, serverTeam("bob"));
		// e gives 0 for a missing key, so reading 1 shows the team was really written to the file.
		assertEquals(1, NBTManager.getInstance().loadCompoundFromFile("teams.dat").e("alice"));

		TeamsExample.onServer(() -> { TeamManager.getInstance().resetPlayerTeam(new og("alice")); return null; });
		assertEquals(0, serverTeam("alice"));
		assertEquals(0, NBTManager.getInstance().loadCompoundFromFile("teams.dat").e("alice"));
	}

	@Test
	public void badPacketsAndClientCallsChangeNoTeam() throws Exception {
		og carol = new og("carol");
		TeamsExample.onServer(() -> { TeamManager.getInstance().setPlayerTeam(carol, 1); return null; });
		sendToServer("AZTeams", new byte[] { 0, 0 }, carol);
		sendToServer("Other", new byte[] { 0, 0, 0, 0 }, carol);
		// This runs on the test thread, which counts as the client side, so the server's team for
		// carol must stay 1.
		TeamManager.getInstance().setPlayerTeam(carol, 0);
		assertEquals(0, TeamManager.getInstance().getPlayerTeam(carol));
		assertEquals(1, serverTeam("carol"));
	}

	private static int serverTeam(String name) throws Exception {
		// A fresh og with the same name is passed, so the lookup must not depend on object
		// identity.
		return TeamsExample.onServer(() -> TeamManager.getInstance().getPlayerTeam(new og(name)));
	}

	private static void sendToServer(String channel, byte[] data, og player) throws Exception {
		ce packet = new ce();
		packet.a = channel;
		packet.c = data;
		packet.b = data.length;
		TeamsExample.onServer(() -> { serverHandler.onPacketData(null, packet, player); return null; });
	}
}
