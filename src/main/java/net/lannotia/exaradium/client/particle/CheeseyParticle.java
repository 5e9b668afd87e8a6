/*
 * A client-only sheet particle that the provider creates per spawn request, handing over its
 * stored SpriteSet. The constructor scales f_107663_ by 10, keeps the spawn speeds, sets f_107226_
 * to 0.1F and calls m_108335_ once with spriteSet. The tick override only delegates to the
 * superclass, so nothing in this class re-selects the image afterwards.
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
public class CheeseyParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static CheeseyParticle.CheeseyParticleProvider provider(SpriteSet spriteSet) {
		return new CheeseyParticle.CheeseyParticleProvider(spriteSet);
	}

	public static class CheeseyParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CheeseyParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CheeseyParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected CheeseyParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 10;
		// 60 + (n - 60) reduces to n, drawn from m_188503_(120), and Math.max turns 0 into 1. So 0
		// gives 1 and 90 gives 90.
		this.f_107225_ = Math.max(1, 60 + (this.f_107223_.m_188503_(120) - 60));
		this.f_107226_ = 0.1F;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// This is the only call on spriteSet in the particle itself; m_5989_ adds nothing, so
		// whatever this call sets stays for the particle's whole run.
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
