package obrirex.teams;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.Configuration;

import unnamed.aig;
import unnamed.qg;

/**
 * The modid must match the Mod.Instance name below. The channel must match the name NetHandler
 * checks and sends on.
 */
@Mod(modid="Teams", name="AZI Teams", version="0.0.1")
@NetworkMod(clientSideRequired=true, serverSideRequired=false, channels="AZTeams", packetHandler=NetHandler.class)
public class Teams
{
	/**
	 * Assigned in preInit and registered in load, so load depends on preInit having run first.
	 */
	public static aig redTeamBlock;
	public static aig blueTeamBlock;
	
    // The instance of your mod that forge uses.
    @Mod.Instance("Teams")
    public static Teams instance;
    
    // Says where the client and server 'proxy' code is loaded.
    @SidedProxy(clientSide="obrirex.teams.client.ClientProxy", serverSide="obrirex.teams.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Read from the config file, defaulting to 501 for red and 500 for blue.
     */
    protected static int redBlockID;
    protected static int blueBlockID;
    // Expected keys are "x" and "z", all values integers in block x/z space
    protected static Map redSpawn= new HashMap<Object, Integer>();
    /**
     * Raw maps filled in preInit with keys "x" and "z", each defaulting to 0.
     */
    protected static Map blueSpawn = new HashMap<Object, Integer>();
    
    /**
     * Pre-initialization stage - load configuration and data, get our instance variables
     * ready for use
     *  
     * @param event
     */
    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event) {
    	// 'Attempt' to load the configuration
    	Configuration config = new Configuration(event.getSuggestedConfigurationFile());

        // Get our BlockIDs - defaults to IDs 501 (red) and 500 (blue) in the config file
        config.load();
        // getOrCreate adds the default when the key is missing, and config.save below writes it
        // back to the file.
        redBlockID = config.getOrCreateBlockIdProperty("redTeamBlock", 501).getInt();
        blueBlockID = config.getOrCreateBlockIdProperty("blueTeamBlock", 500).getInt();
        
        //TODO: Get Spawn Pt
        //TODO: If !present, Spawn Pt = World Spawn
        redSpawn.put("x", config.getOrCreateIntProperty("spawnRed.x", "CATEGORY_GENERAL", 0).getInt());
        redSpawn.put("z", config.getOrCreateIntProperty("spawnRed.z", "CATEGORY_GENERAL", 0).getInt());
        
        blueSpawn.put("x", config.getOrCreateIntProperty("spawnBlue.x", "CATEGORY_GENERAL", 0).getInt());
        blueSpawn.put("z", config.getOrCreateIntProperty("spawnBlue.z", "CATEGORY_GENERAL", 0).getInt());
        
        // Save our found configuration data in our configuration file
        config.save();
        
        System.out.println("[AZI-Teams] Config loaded (blue = " + blueBlockID + ", red = " 
        		+ redBlockID + ", with Spawn info " +redSpawn + " " + blueSpawn + ")");
        
        // Instantiate blocks
        redTeamBlock = (new RedTeamBlock(redBlockID)).c(100.0f).a(aig.i).b("redTeamBlock").a(qg.j);
        // Same chain as red, differing only in block ID and name key.
        blueTeamBlock = (new BlueTeamBlock(blueBlockID)).c(100.0f).a(aig.i).b("blueTeamBlock").a(qg.j);
        
        System.out.println("[AZI-Teams] Blocks instantiated.");
    }
    
    /**
     * Runs after preInit, so both blocks already exist when registered.
     */
    @Mod.Init
    public void load(FMLInitializationEvent event) {
    	// Render our textures with the proxy
        proxy.registerRenderers();
        
        // Register our blocks with Minecraft
        GameRegistry.registerBlock(redTeamBlock);
        // Registration uses the IDs read from the config in preInit.
        GameRegistry.registerBlock(blueTeamBlock);

        System.out.println("[AZI-Teams] Registered blocks with GameRegistry.");
        
        // Register our block names with Minecraft
        LanguageRegistry.addName(redTeamBlock, "Red Team Block");
        // These display names are fixed in code and are not read from the config.
        LanguageRegistry.addName(blueTeamBlock, "Blue Team Block");
        
        System.out.println("[AZI-Teams] Registered blocks with LanguageRegistry.");
        
        // Yay, we loaded!
        System.out.println("[AZI-Teams] Loaded successfully!");
    }
    
    /**
     * Empty; it only receives the post-initialization event.
     */
    @Mod.PostInit
    public void postInit(FMLPostInitializationEvent event) {
        // Stub Method
    }
}
