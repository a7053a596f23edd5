// Stand-in of Minecraft's MobCategory (stubs/).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
