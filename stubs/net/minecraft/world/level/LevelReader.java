// Stand-in of Minecraft's LevelReader (stubs/).
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
