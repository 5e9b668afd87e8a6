/*
 * A client-only sheet particle whose provider hands its stored SpriteSet to each new instance. The
 * constructor scales f_107663_ by 10, cuts the spawn speeds to a tenth, sets f_107226_ to 0.05F
 * and f_107219_ to false, and calls m_108335_ once. The tick override only delegates, so no
 * per-tick frame change happens here.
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
public class MissileDarkGraySmokeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static MissileDarkGraySmokeParticle.MissileDarkGraySmokeParticleProvider provider(SpriteSet spriteSet) {
		return new MissileDarkGraySmokeParticle.MissileDarkGraySmokeParticleProvider(spriteSet);
	}

	public static class MissileDarkGraySmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MissileDarkGraySmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new MissileDarkGraySmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected MissileDarkGraySmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 10;
		// 180 + (n - 180) leaves n, drawn from m_188503_(360), and Math.max lifts 0 to 1. So 0
		// gives 1 and 250 gives 250.
		this.f_107225_ = Math.max(1, 180 + (this.f_107223_.m_188503_(360) - 180));
		this.f_107226_ = 0.05F;
		this.f_107219_ = false;
		// Each speed is scaled to a tenth, so vy = 0.3 becomes about 0.03.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		// Called only here; m_5989_ below adds nothing that would change this selection later.
		this.m_108335_(spriteSet);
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
