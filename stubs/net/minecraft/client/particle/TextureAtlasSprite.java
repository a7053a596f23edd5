// Stand-in of Minecraft's TextureAtlasSprite (stubs/): a plain, blank sprite.
package net.minecraft.client.particle;

/**
 * One image on a texture atlas. The stand-in loads no images, so a sprite carries nothing.
 */
public class TextureAtlasSprite {
}
