// Stand-in of Minecraft's TextureAtlasSprite (stubs/): no textures ship, so every sprite is blank.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
