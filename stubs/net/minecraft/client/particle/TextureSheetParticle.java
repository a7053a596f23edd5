// Stand-in of Minecraft's TextureSheetParticle (stubs/): only what the mod calls, plus plain host members.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/**
 * A square particle textured with one sprite from the particle atlas.
 */
public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** pickSprite */
	protected void m_108335_(SpriteSet sprites) {
		this.sprite = sprites.pick();
	}

	// ---- host (plain names) ----

	public TextureAtlasSprite getSprite() {
		return sprite;
	}
}
