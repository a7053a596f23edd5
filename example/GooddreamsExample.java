import java.util.stream.Collectors;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The README's example: the host's part only. Loads the mod in the stand-in of Minecraft and Forge,
 * starts a server with one player standing in the gooddreams:from dimension, ticks, and prints what
 * the mod did.
 */
public class GooddreamsExample {
	public static void main(String[] args) {
		ModLoader.load();
		System.out.println("Loaded mods: " + ModLoader.MODS.keySet());
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITY_TYPES);
		print("mob effects", ForgeRegistries.MOB_EFFECTS);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("menu types", ForgeRegistries.MENU_TYPES);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Dreamer", server.level("gooddreams:from"));
		for (int tick = 0; tick < 20; tick++)
			server.tick();
		System.out.println("After 20 ticks in gooddreams:from, Dreamer has: "
				+ player.effects.keySet().stream().map(effect -> String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(effect))).collect(Collectors.joining(", ")));
	}

	private static <T> void print(String what, IForgeRegistry<T> registry) {
		long count = registry.getValues().stream().filter(value -> "gooddreams".equals(registry.getKey(value).getNamespace())).count();
		System.out.println("gooddreams " + what + ": " + count);
	}
}
