// Stand-in of Minecraft's VertexConsumer (stubs/): only what the mod calls, plus plain host members.
package com.mojang.blaze3d.vertex;

/**
 * Receives the vertices a model draws: four per face, already placed by the PoseStack.
 */
public interface VertexConsumer {
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int packedOverlay, int packedLight);
}
