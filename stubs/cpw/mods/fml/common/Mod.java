// Stand-in for FML's @Mod annotation: marks the class that FML loads as a mod.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name();
	String version();

	// The field that gets the mod's instance
	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value();
	}

	// The load stages, called in this order
	@Retention(RetentionPolicy.RUNTIME)
	@interface PreInit {}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Init {}

	@Retention(RetentionPolicy.RUNTIME)
	@interface PostInit {}
}
