// Stand-in for FML's GameRegistry: records the registered blocks.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import unnamed.aig;

public class GameRegistry {
	public static final List<aig> blocks = new ArrayList<aig>();

	public static void registerBlock(aig block) {
		blocks.add(block);
	}
}
