package obrirex.teams;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import unnamed.an;
import unnamed.ay;

/**
 * Singleton class used to save and load NBT compounds from files
 */
public final class NBTManager {
	// Our singleton instance
	private static NBTManager instance = null;
	
	/**
	 * Constructor
	 */
	private NBTManager() {
	}
	
	/**
	 * Synchronized so two threads making the first call at once cannot create two instances. Every
	 * later call returns the same one.
	 */
	public static synchronized NBTManager getInstance() {
		if(instance == null)
			instance = new NBTManager();
		
		return instance;
	}
	
	/**
	 * Loads an NBT compound from a given filename
	 * @param filename The filename to load
	 * @return Our NBTCompound loaded from the specified file
	 */
	public an loadCompoundFromFile(String filename) {
		// First, tell the world what happens...
		System.out.println("[NBTManager] Beginning load of '" + filename + "'...");
		
		// Our compound to load
		an compound = null;
		// Open a file for the filename
		File file = new File(filename);
		
		// Callers get null both for a missing file and for any exception while reading. Only the
		// missing-file case skips the completion message.
		try {
			// If the file doesn't exist, we have a problem...
			if(!file.exists()) {
				System.out.println("[NBTManager] Load failed; no such file!");
				return null;
			}
			
			// Else, open it as an input stream
			DataInputStream dis = new DataInputStream(
					new FileInputStream(file));
			
			// And finally, extract the compound from the stream
			compound = (an)ay.b(dis);
			
			// Close our stream
			dis.close();
		} catch (Exception ex) {
			// If something happens, give us a stack trace
			ex.printStackTrace();
		}
		
		// Tell world that we completed the load
		System.out.println("[NBTManager] Load complete.");
		
		// Return our loaded compound
		return compound;
	}
	
	/**
	 * Writes an NBT compound to a given filename
	 * @param compound The NBTCompound tag to write
	 * @param filename The filename to write to
	 */
	public void writeCompoundToFile(an compound, String filename) {
		System.out.println("[NBTManager] Beginning save of '" + filename + "'...");
		
		// FileOutputStream creates or truncates the file. Exceptions are only printed, so callers
		// are not told whether the save happened.
		try {
			// Open a stream to our file
			DataOutputStream out = new DataOutputStream(
					new FileOutputStream(filename));
			
			// Write it to the file as an NBT compound
			ay.a(compound, out);
			// Close the stream
			out.close();
			
			// Tell world that we're finished
			System.out.println("[NBTManager] Save complete.");
		} catch (Exception ex) {
			// If something happens, give us a stack trace
			ex.printStackTrace();
		}
	}
}
