/*
 * Defines a client-only textured particle and its provider, wired like CorrosionParticle: the
 * provider's m_6966_ forwards the position, the speeds and its one SpriteSet to the protected
 * constructor. The values here differ from that class. f_107663_ is multiplied by 0.6, f_107225_
 * is 12 and f_107226_ is 0.8. m_7556_ returns f_107430_, and m_6355_ returns a fixed constant that
 * ignores partialTick.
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
public class StationleakageParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    public static StationleakageParticleProvider provider(SpriteSet spriteSet) {
        return new StationleakageParticleProvider(spriteSet);
    }

    public static class StationleakageParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public StationleakageParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new StationleakageParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected StationleakageParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        m_107250_(0.2F, 0.2F);
        f_107663_ *= 0.6F;
        f_107225_ = 12;
        f_107226_ = 0.8F;
        f_107219_ = true;
        // Multiplying by -0.1 both reverses and shrinks each speed. An incoming ySpeed of 0.5
        // becomes -0.05, so the particle starts moving against its spawn direction at a tenth of
        // the speed.
        f_107215_ = vx * -0.1D;
        f_107216_ = vy * -0.1D;
        f_107217_ = vz * -0.1D;
        m_108335_(spriteSet);
    }

    /**
     * The same constant is returned for every partialTick, so the result never depends on the
     * frame or on where the particle is.
     */
    public int m_6355_(float partialTick) {
        return 15728880;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
