// Stand-in of Minecraft's PushReaction (stubs/).
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK
}
