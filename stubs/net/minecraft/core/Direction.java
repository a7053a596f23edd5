// Stand-in of Minecraft's Direction (stubs/): the side argument of capability lookups.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
