// Stand-in for Forge's Configuration: plain key=value lines in the given file.
package net.minecraftforge.common;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists())
			return;
		try (Reader in = new FileReader(file)) {
			values.load(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			values.store(out, null);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Property getOrCreateBlockIdProperty(String key, int defaultId) {
		// Unlike Forge, no check is made here for a block id that is already taken.
		return getOrCreateIntProperty(key, "block", defaultId);
	}

	// One key space for all categories
	public Property getOrCreateIntProperty(String key, String category, int defaultValue) {
		if (!values.containsKey(key))
			values.setProperty(key, Integer.toString(defaultValue));
		return new Property(values.getProperty(key));
	}
}
