/*
 * A client-only sheet particle whose provider forwards each request with its stored SpriteSet. The
 * constructor scales f_107663_ by 30, cuts the spawn speeds to a tenth and sets f_107226_ to
 * 0.01F. After each superclass tick, while f_107220_ is false, the frame is chosen from f_107224_
 * across 4 frames.
 */
package net.lannotia.exaradium.client.particle;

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
public class BrownSmokeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BrownSmokeParticle.BrownSmokeParticleProvider provider(SpriteSet spriteSet) {
		return new BrownSmokeParticle.BrownSmokeParticleProvider(spriteSet);
	}

	public static class BrownSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BrownSmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BrownSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BrownSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 30;
		// 480 + (n - 480) equals n, the draw from m_188503_(960), and Math.max raises 0 to 1. So 0
		// gives 1 and 700 gives 700.
		this.f_107225_ = Math.max(1, 480 + (this.f_107223_.m_188503_(960) - 480));
		this.f_107226_ = 0.01F;
		this.f_107219_ = true;
		// Each speed is scaled to a tenth, so vx = 0.5 becomes 0.05.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// The frame is f_107224_ / 480 % 4 + 1. Values 0 to 479 give frame 1 and 480 to 959
			// give frame 2; 1920 gives 4 % 4 = 0, so it wraps back to frame 1.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 480 % 4 + 1, 4));
		}
	}
}
