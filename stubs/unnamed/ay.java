// Stand-in for Minecraft's NBTBase (ay in 1.3.2): reads and writes compounds of int tags.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public abstract class ay {
	private static final int INT = 3, COMPOUND = 10, END = 0;

	public static ay b(DataInput in) throws IOException {
		if (in.readByte() != COMPOUND)
			throw new IOException("not a compound");
		in.readUTF();
		an compound = new an();
		// Only int tags are read here, unlike Minecraft's NBT, which also reads lists, nested
		// compounds and other types.
		for (int type = in.readByte(); type != END; type = in.readByte()) {
			if (type != INT)
				throw new IOException("unsupported tag " + type);
			compound.a(in.readUTF(), in.readInt());
		}
		return compound;
	}

	public static void a(ay tag, DataOutput out) throws IOException {
		out.writeByte(COMPOUND);
		out.writeUTF("");
		for (Map.Entry<String, Integer> entry : ((an)tag).tags.entrySet()) {
			out.writeByte(INT);
			out.writeUTF(entry.getKey());
			out.writeInt(entry.getValue());
		}
		out.writeByte(END);
	}
}
