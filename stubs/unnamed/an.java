// Stand-in for Minecraft's NBTTagCompound (an in 1.3.2), holding int tags.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class an extends ay {
	final Map<String, Integer> tags = new HashMap<String, Integer>();

	// setInteger
	public void a(String key, int value) {
		tags.put(key, value);
	}

	// getInteger, 0 when absent
	public int e(String key) {
		return tags.getOrDefault(key, 0);
	}
}
