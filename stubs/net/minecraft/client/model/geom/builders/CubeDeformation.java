// Stand-in of Minecraft's CubeDeformation (stubs/): only what the mod calls, plus plain host members.
package net.minecraft.client.model.geom.builders;

/**
 * How far a box grows on every side beyond its given size (in model pixels).
 */
public class CubeDeformation {
	public static final CubeDeformation NONE = new CubeDeformation(0.0F);

	public final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}

	/** A deformation grown by a further amount. */
	public CubeDeformation extend(float more) {
		return new CubeDeformation(grow + more);
	}
}
