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

public class TeamsTest {
	private static final File config = new File("config/Teams.cfg");
	private static IPacketHandler serverHandler;

	// Loads the mod as the example does: the server first, since TeamManager is made on whichever side comes first
	@BeforeClass
	public static void loadMod() throws Exception {
		new File("teams.dat").delete();
		config.getParentFile().mkdirs();
		Files.writeString(config.toPath(), "redTeamBlock=601\nblueTeamBlock=600\n");
		serverHandler = TeamsExample.onServer(() -> TeamsExample.load(Teams.class));
		TeamsExample.load(Teams.class);
	}

	@Test
	public void loadingRegistersConfiguredBlocksAndWritesSpawnDefaults() throws Exception {
		assertEquals(4, GameRegistry.blocks.size());
		for (aig block : GameRegistry.blocks)
			assertEquals(block.id == 601 ? "Red Team Block" : "Blue Team Block", LanguageRegistry.names.get(block));
		assertEquals(601, Teams.redTeamBlock.id);
		assertEquals(600, Teams.blueTeamBlock.id);
		String saved = Files.readString(config.toPath());
		for (String key : new String[] { "spawnRed.x", "spawnRed.z", "spawnBlue.x", "spawnBlue.z" })
			assertTrue(saved, saved.contains(key + "=0"));
	}
}
