// Stand-in for ModLoader: reads a private field by reflection.
package unnamed;

import java.lang.reflect.Field;

public class ModLoader {
	public static Object getPrivateValue(Class<?> type, Object instance, String name) {
		try {
			Field field = type.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(instance);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
