// Stand-in of Minecraft's MobSpawnType (stubs/).
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, COMMAND, MOB_SUMMONED
}
