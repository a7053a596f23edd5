// Stand-in of Minecraft's CubeListBuilder (stubs/): the boxes of a part; texture offsets are taken and not used.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	int boxes;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		boxes++;
		return this;
	}
}
