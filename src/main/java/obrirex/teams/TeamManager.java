package obrirex.teams;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Side;

import java.io.File;

import unnamed.ModLoader;
import unnamed.an;
import unnamed.og;

/**
 * TeamManager is a singleton that handles saving and loading teams, as well as
 * all team add, remove, and set functions.  This class is designed to be used in
 * conjunction with NetHandler, and should not be used by itself!
 */
public final class TeamManager {
	// Store a reference to ourself
	private static TeamManager instance = null;
	// Store a reference to NBTManager
	private static NBTManager nbtController = NBTManager.getInstance();
	
	// Store a reference to an NBT compound
	private an compound = null;
	// Store the configuration path
	private String configPath = null;
	
	/**
	 * Constructor
	 */
	private TeamManager() {
		// Get the side we're on
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		
		// Only operate if we're not on the client
		if (side != Side.CLIENT) {
			// Get the config path
			configPath = ModLoader.getPrivateValue(Loader.class, 
					Loader.instance(), "minecraftDir") + "/teams.dat";
				
			// Say what configuration path we found
			System.out.println("[TeamManager] Found config path: " + configPath);
			
			// Open a new file named teams.dat in our config home
			File confFile = new File(configPath);
			// If the file exists, then we should load it
			if (confFile.exists()) {
				// An existing teams.dat carries saved team assignments across restarts.
				compound = nbtController.loadCompoundFromFile(configPath);
			} else { // If not, we need to save a new one
				// An empty compound is written at once, so the next start takes the load branch.
				compound = new an();
				nbtController.writeCompoundToFile(compound, configPath);
			}
		}
	}
	
	/**
	 * Returns TeamManager instance or singleton
	 */
	public static synchronized TeamManager getInstance() {
		// Built lazily on the first call. On a client the constructor does nothing, so compound
		// and configPath stay null.
		if (instance == null)
			instance = new TeamManager();
		
		return instance;
	}

	/**
	 * Sets the team ID of a player in the world.  Does nothing on the client.
	 */
	public void setPlayerTeam(og player, int tID) {
		// Get the side
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		// If we're on the client, this shouldn't be run; client system doesn't *officially* keep tabs on team Ids; the server should...
		if (side == Side.CLIENT)
			return;
		
		// Set team ID in the compound
		System.out.println("[TeamManager] Adding " + player.bJ + " to team ID " + tID);
		// Every change rewrites the whole file immediately, so each request costs one save.
		compound.a(player.bJ, tID);
		// Write the compound to our file
		nbtController.writeCompoundToFile(compound, configPath);
	}

	/**
	 * Gets the team ID of a player in the world
	 * @return The team ID of the player, or 0 if player not added or if called by Client
	 */
	public int getPlayerTeam(og player) {
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		// If we're on the client, this isn't done clientside.
		if (side == Side.CLIENT)
			return 0;
		
		// Reads with the same key that setPlayerTeam writes under.
		return compound.e(player.bJ);
	}

	/**
	 * Sets the team ID of a player in the world to 0
	 * Call this when a player either dies or leaves rounds,
	 * code not yet implemented!
	 */
	public void resetPlayerTeam(og player) {
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		// If we're on the client, this shouldn't be run
		if (side == Side.CLIENT)
			return;
		
		System.out.println("[TeamManager] Resetting team ID for player " + player.bJ);
		// Goes through setPlayerTeam so the reset to 0 is also saved to disk.
		setPlayerTeam(player, 0);
	}
}
