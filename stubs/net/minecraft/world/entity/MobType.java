// Stand-in of Minecraft's MobType (stubs/).
package net.minecraft.world.entity;

public record MobType(String name) {
	public static final MobType f_21640_ = new MobType("undefined");
}
