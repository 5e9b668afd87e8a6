/*
 * A client-only sheet particle whose provider forwards each request with its stored SpriteSet. The
 * constructor keeps the spawn speeds, scales f_107663_ by 15, sets f_107226_ to 0 and f_107219_ to
 * false. After each superclass tick, while f_107220_ is false, it steps through 31 frames from
 * f_107224_.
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
public class FireFlameParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static FireFlameParticle.FireFlameParticleProvider provider(SpriteSet spriteSet) {
		return new FireFlameParticle.FireFlameParticleProvider(spriteSet);
	}

	public static class FireFlameParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FireFlameParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FireFlameParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected FireFlameParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 15;
		// 155 + (n - 155) is n, drawn from m_188503_(310), and Math.max keeps it at least 1. So 0
		// gives 1 and 200 gives 200.
		this.f_107225_ = Math.max(1, 155 + (this.f_107223_.m_188503_(310) - 155));
		this.f_107226_ = 0;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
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
			// The frame is f_107224_ / 5 % 31 + 1. A value of 12 gives 12 / 5 = 2, so frame 3. One
			// pass spans 5 × 31 = 155 counts, so 155 wraps back to frame 1.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 5 % 31 + 1, 31));
		}
	}
}
