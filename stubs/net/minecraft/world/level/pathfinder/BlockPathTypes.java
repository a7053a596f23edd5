// Stand-in of Minecraft's BlockPathTypes (stubs/).
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	OPEN, WALKABLE, BLOCKED, FENCE, DOOR_WOOD_CLOSED
}
