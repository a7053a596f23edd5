// Stand-in of Minecraft's ModelPart (stubs/): only what the mod calls, plus plain host members.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeListBuilder;

/**
 * A baked part: boxes, named children, and a pose the model may change each frame.
 */
public final class ModelPart {
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	/** pivot, in model pixels (plain) */
	public float x, y, z;
	/** xRot */
	public float f_104203_;
	/** yRot */
	public float f_104204_;
	/** zRot (plain) */
	public float zRot;
	/** plain: a hidden part draws nothing, children included */
	public boolean visible = true;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = List.copyOf(cubes);
		this.children = Collections.unmodifiableMap(children);
	}

	/** getChild */
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** render: this part's boxes, then its children, each under this part's pose. */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!visible)
			return;
		poseStack.m_85836_();
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		if (zRot != 0)
			poseStack.rotateZ(zRot);
		if (f_104204_ != 0)
			poseStack.rotateY(f_104204_);
		if (f_104203_ != 0)
			poseStack.rotateX(f_104203_);
		for (Cube cube : cubes)
			cube.emit(poseStack.last(), consumer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	// ---- host (plain names) ----

	public void setPose(PartPose pose) {
		x = pose.x;
		y = pose.y;
		z = pose.z;
		f_104203_ = pose.xRot;
		f_104204_ = pose.yRot;
		zRot = pose.zRot;
	}

	/** Copies the pivot and rotation of another part. */
	public void copyFrom(ModelPart other) {
		x = other.x;
		y = other.y;
		z = other.z;
		f_104203_ = other.f_104203_;
		f_104204_ = other.f_104204_;
		zRot = other.zRot;
	}

	public List<Cube> getCubes() {
		return cubes;
	}

	public Map<String, ModelPart> getChildren() {
		return children;
	}

	public boolean hasChild(String name) {
		return children.containsKey(name);
	}

	/** A baked box: corners after deformation (model pixels) and its six textured faces. */
	public static final class Cube {
		public final float minX, minY, minZ, maxX, maxY, maxZ;
		private final float[][] faces = new float[6][];

		public Cube(CubeListBuilder.Box box, int texWidth, int texHeight) {
			float g = box.deformation.grow;
			minX = box.x - g;
			minY = box.y - g;
			minZ = box.z - g;
			maxX = box.x + box.width + g;
			maxY = box.y + box.height + g;
			maxZ = box.z + box.depth + g;
			// Box texture layout: the top and bottom faces in the first row (depth high), the four
			// sides in the second row (height high), starting at the texture offset.
			float u = box.texU, v = box.texV, w = box.width, h = box.height, d = box.depth;
			float x0 = minX, y0 = minY, z0 = minZ, x1 = maxX, y1 = maxY, z1 = maxZ;
			faces[0] = face(new float[] {x0, y0, z0, x1, y0, z0, x1, y0, z1, x0, y0, z1}, u + d, v, u + d + w, v + d, texWidth, texHeight);
			faces[1] = face(new float[] {x0, y1, z1, x1, y1, z1, x1, y1, z0, x0, y1, z0}, u + d + w, v, u + d + w + w, v + d, texWidth, texHeight);
			faces[2] = face(new float[] {x0, y0, z1, x0, y0, z0, x0, y1, z0, x0, y1, z1}, u, v + d, u + d, v + d + h, texWidth, texHeight);
			faces[3] = face(new float[] {x0, y0, z0, x1, y0, z0, x1, y1, z0, x0, y1, z0}, u + d, v + d, u + d + w, v + d + h, texWidth, texHeight);
			faces[4] = face(new float[] {x1, y0, z0, x1, y0, z1, x1, y1, z1, x1, y1, z0}, u + d + w, v + d, u + d + w + d, v + d + h, texWidth, texHeight);
			faces[5] = face(new float[] {x1, y0, z1, x0, y0, z1, x0, y1, z1, x1, y1, z1}, u + d + w + d, v + d, u + d + w + d + w, v + d + h, texWidth, texHeight);
		}

		/** Four corners (x, y, z, u, v each), in order around the face. */
		private static float[] face(float[] corners, float u0, float v0, float u1, float v1, int texWidth, int texHeight) {
			float[] us = {u0, u1, u1, u0};
			float[] vs = {v0, v0, v1, v1};
			float[] out = new float[20];
			for (int i = 0; i < 4; i++) {
				out[i * 5] = corners[i * 3];
				out[i * 5 + 1] = corners[i * 3 + 1];
				out[i * 5 + 2] = corners[i * 3 + 2];
				out[i * 5 + 3] = us[i] / texWidth;
				out[i * 5 + 4] = vs[i] / texHeight;
			}
			return out;
		}

		void emit(PoseStack.Pose pose, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			for (float[] f : faces) {
				for (int i = 0; i < 4; i++) {
					float[] p = pose.transform(f[i * 5] / 16.0F, f[i * 5 + 1] / 16.0F, f[i * 5 + 2] / 16.0F);
					consumer.vertex(p[0], p[1], p[2], red, green, blue, alpha, f[i * 5 + 3], f[i * 5 + 4], packedOverlay, packedLight);
				}
			}
		}
	}
}
