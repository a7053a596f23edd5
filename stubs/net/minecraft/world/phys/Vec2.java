// Stand-in of Minecraft's Vec2 (stubs/): a rotation pair (pitch, yaw).
package net.minecraft.world.phys;

public class Vec2 {
	public final float x, y;

	public Vec2(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
