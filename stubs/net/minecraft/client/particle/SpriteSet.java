// Stand-in of Minecraft's SpriteSet (stubs/): the sprites of a particle type.
package net.minecraft.client.particle;

public interface SpriteSet {
	TextureAtlasSprite get();
}
