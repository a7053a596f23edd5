/*
 * Defines a client-only textured particle and the ParticleProvider that creates it. The static
 * provider method wraps a SpriteSet in a CorrosionParticleProvider. That provider's m_6966_ passes
 * the spawn position, the three speeds and the same SpriteSet to the protected constructor. The
 * constructor sets every fixed value once and keeps 90% of each incoming speed. This class never
 * changes those values afterwards, since its m_5989_ only calls the parent.
 */
package net.mcreator.gooddreams.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CorrosionParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    public static CorrosionParticleProvider provider(SpriteSet spriteSet) {
        return new CorrosionParticleProvider(spriteSet);
    }

    /**
     * One SpriteSet is held for the provider's whole life and reused for every particle it
     * creates; the typeIn argument plays no part in the result.
     */
    public static class CorrosionParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public CorrosionParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new CorrosionParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }


    protected CorrosionParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        m_107250_(0.2F, 0.2F);
        f_107663_ *= 0.9F;
        f_107225_ = 40;
        f_107226_ = 0.05F;
        f_107219_ = true;
        // Each speed component is scaled by 0.9, so a spawn speed of (0.5, 0.2, 0) starts as
        // (0.45, 0.18, 0).
        f_107215_ = vx * 0.9D;
        f_107216_ = vy * 0.9D;
        f_107217_ = vz * 0.9D;
        m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
