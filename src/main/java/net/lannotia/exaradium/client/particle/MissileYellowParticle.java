/*
 * Client-only particle whose static provider turns each spawn request into an instance; the
 * constructor sets inherited fields from fixed numbers, a random draw and a tenth of the spawn
 * velocity.
 */
package net.lannotia.exaradium.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Set up as MissileDarkGraySmokeParticle: one sprite picked with m_108335_, no frame stepping.
 */
@OnlyIn(Dist.CLIENT)
public class MissileYellowParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The lambda ignores typeIn and hands the captured sprite set to every instance.
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new MissileYellowParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected MissileYellowParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 10;
		// 180 + (draw - 180) equals the draw itself, so a draw of 300 gives 300 and a draw of 0 is
		// lifted to 1 by Math.max.
		this.f_107225_ = Math.max(1, 180 + (this.f_107223_.m_188503_(360) - 180));
		this.f_107226_ = 0.05F;
		this.f_107219_ = false;
		// Spawn velocity is cut to a tenth, so a vx of 0.5 becomes 0.05.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
