// Stand-in of Minecraft's ItemLike (stubs/): what colours and item stacks are keyed by.
package net.minecraft.world.level;

public interface ItemLike {
}
