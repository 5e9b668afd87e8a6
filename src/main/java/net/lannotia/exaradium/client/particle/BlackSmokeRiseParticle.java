/*
 * A client-only sheet particle whose provider passes its stored SpriteSet into every instance it
 * creates. The constructor scales f_107663_ by 15, keeps the spawn speeds as given and sets
 * f_107226_ to -0.2F. Each tick, after the superclass update, the frame is re-selected from
 * f_107224_ across 12 frames while f_107220_ is false.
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
public class BlackSmokeRiseParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BlackSmokeRiseParticle.BlackSmokeRiseParticleProvider provider(SpriteSet spriteSet) {
		return new BlackSmokeRiseParticle.BlackSmokeRiseParticleProvider(spriteSet);
	}

	public static class BlackSmokeRiseParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlackSmokeRiseParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BlackSmokeRiseParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BlackSmokeRiseParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 15;
		// 30 + (n - 30) reduces to n, the draw from m_188503_(60), and Math.max lifts 0 to 1. So n
		// = 0 gives 1 and n = 45 gives 45.
		this.f_107225_ = Math.max(1, 30 + (this.f_107223_.m_188503_(60) - 30));
		this.f_107226_ = -0.2F;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns the same constant on every call, ignoring partialTick.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// The frame is f_107224_ / 4 % 12 + 1 out of 12. At 25 this gives 25 / 4 = 6, then 6 %
			// 12 = 6, so frame 7; at 48 it wraps back to frame 1.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 4 % 12 + 1, 12));
		}
	}
}
