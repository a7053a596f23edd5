// Stand-in of Minecraft's FriendlyByteBuf (stubs/): writes and reads the game's values on a netty buffer.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/**
 * Wraps rather than extends ByteBuf, unlike Minecraft's class; strings take a four-byte length,
 * not a VarInt, and positions three ints, not one packed long.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** Writes each value with a tag: 0 double, 1 int, 2 boolean, 3 string, 4 compound; -1 ends. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		for (Map.Entry<String, Object> entry : tag.values.entrySet()) {
			Object value = entry.getValue();
			// These type numbers and the -1 end marker are the stub's own, not the NBT format.
			int type = value instanceof Double ? 0 : value instanceof Integer ? 1 : value instanceof Boolean ? 2 : value instanceof String ? 3 : 4;
			source.writeByte(type);
			m_130070_(entry.getKey());
			switch (type) {
			case 0 -> writeDouble((Double) value);
			case 1 -> writeInt((Integer) value);
			case 2 -> writeBoolean((Boolean) value);
			case 3 -> m_130070_((String) value);
			default -> m_130079_((CompoundTag) value);
			}
		}
		source.writeByte(-1);
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int type = source.readByte(); type != -1; type = source.readByte()) {
			String key = m_130277_();
			tag.values.put(key, switch (type) {
			case 0 -> readDouble();
			case 1 -> readInt();
			case 2 -> readBoolean();
			case 3 -> m_130277_();
			default -> m_130260_();
			});
		}
		return tag;
	}
}
