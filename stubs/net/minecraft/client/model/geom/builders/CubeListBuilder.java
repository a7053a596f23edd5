// Stand-in of Minecraft's CubeListBuilder (stubs/): only what the mod calls, plus plain host members.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the boxes of one model part. Each box takes the texture offset set last.
 */
public class CubeListBuilder {
	private final List<Box> boxes = new ArrayList<>();
	private int texU;
	private int texV;

	/** create */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** texOffs */
	public CubeListBuilder m_171514_(int u, int v) {
		this.texU = u;
		this.texV = v;
		return this;
	}

	/** addBox */
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		boxes.add(new Box(texU, texV, x, y, z, width, height, depth, deformation));
		return this;
	}

	// ---- host (plain names) ----

	public List<Box> getBoxes() {
		return Collections.unmodifiableList(boxes);
	}

	/** One box as written: origin, size, texture offset and deformation. */
	public static final class Box {
		public final int texU, texV;
		public final float x, y, z, width, height, depth;
		public final CubeDeformation deformation;

		Box(int texU, int texV, float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
			this.texU = texU;
			this.texV = texV;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.deformation = deformation;
		}
	}
}
