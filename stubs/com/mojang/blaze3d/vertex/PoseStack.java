// Stand-in of Blaze3D's PoseStack (stubs/): nothing is drawn, so only the scale applied is kept.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private float scaleX = 1, scaleY = 1, scaleZ = 1;

	public void m_85841_(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleZ() {
		return scaleZ;
	}
}
