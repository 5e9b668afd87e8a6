/*
 * A client-only sheet particle that ignores spawn speed. Its provider passes each request and its
 * stored SpriteSet to the constructor. The constructor scales f_107663_ by 25 and sets f_107226_
 * to 0.01F. After each superclass tick, while f_107220_ is false, the frame is picked from
 * f_107224_ across 3 frames.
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
public class BrownParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BrownParticleParticle.BrownParticleParticleProvider provider(SpriteSet spriteSet) {
		return new BrownParticleParticle.BrownParticleParticleProvider(spriteSet);
	}

	public static class BrownParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BrownParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BrownParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BrownParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 25;
		// 500 + (n - 500) is just n, the draw from m_188503_(1000), and Math.max keeps it at least
		// 1. So n = 0 gives 1 and n = 640 gives 640.
		this.f_107225_ = Math.max(1, 500 + (this.f_107223_.m_188503_(1000) - 500));
		this.f_107226_ = 0.01F;
		this.f_107219_ = true;
		// Multiplying by 0 yields 0.0 for any finite input, so the given speeds never reach the
		// particle.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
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
			// The frame is f_107224_ / 300 % 3 + 1. Values 0 to 299 give frame 1, 300 to 599 frame
			// 2, 600 to 899 frame 3, and 900 wraps back to frame 1.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 300 % 3 + 1, 3));
		}
	}
}
