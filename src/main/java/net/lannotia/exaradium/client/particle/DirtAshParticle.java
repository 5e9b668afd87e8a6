/*
 * A client-only sheet particle with a fixed f_107225_ of 20 rather than a random draw. Its
 * provider passes the stored SpriteSet to each new instance. The constructor keeps the spawn
 * speeds, scales f_107663_ by 3, sets f_107226_ to 0.2F and calls m_108335_ once. The tick
 * override only delegates, and m_7556_ returns f_107430_.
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
public class DirtAshParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DirtAshParticle.DirtAshParticleProvider provider(SpriteSet spriteSet) {
		return new DirtAshParticle.DirtAshParticleProvider(spriteSet);
	}

	public static class DirtAshParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DirtAshParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DirtAshParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DirtAshParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 3;
		// Every instance gets exactly 20, with no random spread.
		this.f_107225_ = 20;
		this.f_107226_ = 0.2F;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Called once; m_5989_ below adds nothing, so this choice is not revisited per tick.
		this.m_108335_(spriteSet);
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
