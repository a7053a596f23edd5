// Stand-in of Blaze3D's VertexConsumer (stubs/): the renderer is not rebuilt, so it takes nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
