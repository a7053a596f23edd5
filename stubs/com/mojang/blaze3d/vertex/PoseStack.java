// Stand-in of Minecraft's PoseStack (stubs/): only what the mod calls, plus plain host members.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A stack of affine poses. Each pose is a 3x4 matrix (rotation/scale plus translation) and the
 * product of the scales applied to it, so a test can read the scale a renderer set.
 */
public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.addLast(new Pose());
	}

	/** scale */
	public void m_85841_(float x, float y, float z) {
		Pose p = poses.getLast();
		float[] m = p.matrix;
		for (int row = 0; row < 3; row++) {
			m[row * 4] *= x;
			m[row * 4 + 1] *= y;
			m[row * 4 + 2] *= z;
		}
		p.scaleX *= x;
		p.scaleY *= y;
		p.scaleZ *= z;
	}

	/** push */
	public void m_85836_() {
		poses.addLast(poses.getLast().copy());
	}

	/** pop */
	public void m_85849_() {
		if (poses.size() == 1)
			throw new IllegalStateException("PoseStack popped without a matching push");
		poses.removeLast();
	}

	// ---- host (plain names) ----

	public Pose last() {
		return poses.getLast();
	}

	/** Number of pushes not yet popped (0 at the base). */
	public int depth() {
		return poses.size() - 1;
	}

	public void translate(double x, double y, double z) {
		float[] m = poses.getLast().matrix;
		for (int row = 0; row < 3; row++)
			m[row * 4 + 3] += m[row * 4] * (float) x + m[row * 4 + 1] * (float) y + m[row * 4 + 2] * (float) z;
	}

	public void rotateX(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		rotate(new float[] {1, 0, 0, 0, c, -s, 0, s, c});
	}

	public void rotateY(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		rotate(new float[] {c, 0, s, 0, 1, 0, -s, 0, c});
	}

	public void rotateZ(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		rotate(new float[] {c, -s, 0, s, c, 0, 0, 0, 1});
	}

	/** Post-multiplies the current pose by a 3x3 rotation given row by row. */
	private void rotate(float[] r) {
		float[] m = poses.getLast().matrix;
		for (int row = 0; row < 3; row++) {
			float a = m[row * 4], b = m[row * 4 + 1], c = m[row * 4 + 2];
			for (int col = 0; col < 3; col++)
				m[row * 4 + col] = a * r[col] + b * r[3 + col] + c * r[6 + col];
		}
	}

	public float getScaleX() {
		return poses.getLast().scaleX;
	}

	public float getScaleY() {
		return poses.getLast().scaleY;
	}

	public float getScaleZ() {
		return poses.getLast().scaleZ;
	}

	/** One entry of the stack. */
	public static final class Pose {
		final float[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};
		float scaleX = 1, scaleY = 1, scaleZ = 1;

		Pose copy() {
			Pose p = new Pose();
			System.arraycopy(matrix, 0, p.matrix, 0, 12);
			p.scaleX = scaleX;
			p.scaleY = scaleY;
			p.scaleZ = scaleZ;
			return p;
		}

		/** The point (x, y, z) placed by this pose. */
		public float[] transform(float x, float y, float z) {
			float[] out = new float[3];
			for (int row = 0; row < 3; row++)
				out[row] = matrix[row * 4] * x + matrix[row * 4 + 1] * y + matrix[row * 4 + 2] * z + matrix[row * 4 + 3];
			return out;
		}
	}
}
