// Stand-in for Forge's configuration Property.
package net.minecraftforge.common;

public class Property {
	private final String value;

	public Property(String value) {
		this.value = value;
	}

	public int getInt() {
		return Integer.parseInt(value);
	}
}
