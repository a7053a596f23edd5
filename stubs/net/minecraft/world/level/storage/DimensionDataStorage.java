// Stand-in of Minecraft's DimensionDataStorage (stubs/): saved data by name, loaded from and written to the server's save.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, CompoundTag> disk;
	private final String prefix;
	private final Map<String, SavedData> loaded = new HashMap<>();

	public DimensionDataStorage(Map<String, CompoundTag> disk, String prefix) {
		this.disk = disk;
		this.prefix = prefix;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) loaded.computeIfAbsent(name, n -> disk.containsKey(prefix + n) ? load.apply(disk.get(prefix + n)) : create.get());
	}

	/** Host: writes the dirty data to the save. */
	public void save() {
		loaded.forEach((name, data) -> {
			if (data.m_77764_()) {
				disk.put(prefix + name, data.m_7176_(new CompoundTag()));
				data.clean();
			}
		});
	}
}
