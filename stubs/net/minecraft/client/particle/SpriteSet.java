// Stand-in of Minecraft's SpriteSet (stubs/): plain host members only.
package net.minecraft.client.particle;

/**
 * The sprites registered for one particle type.
 */
public interface SpriteSet {
	TextureAtlasSprite pick();
}
