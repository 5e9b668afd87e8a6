/*
 * On the client, maps each particle type from ExaradiumModParticleTypes to a provider factory when
 * Forge fires the particle provider registration event on the mod bus. registerSpriteSet passes
 * each factory the sprite set loaded for that particle type. The factory turns it into the
 * provider that builds a particle instance whenever that type is spawned. Each of the 22 types
 * declared there gets exactly one registration here, in the same order. Limiting the subscriber to
 * Dist.CLIENT keeps these client particle classes from loading on a dedicated server.
 */
package net.lannotia.exaradium.init;

import net.lannotia.exaradium.client.particle.BlackSmokeRiseParticle;
import net.lannotia.exaradium.client.particle.BrownParticleParticle;
import net.lannotia.exaradium.client.particle.BrownSmokeParticle;
import net.lannotia.exaradium.client.particle.CheeseyParticle;
import net.lannotia.exaradium.client.particle.DirtAshParticle;
import net.lannotia.exaradium.client.particle.FireFlameParticle;
import net.lannotia.exaradium.client.particle.MissileDarkGraySmokeParticle;
import net.lannotia.exaradium.client.particle.MissileGraySmokeParticle;
import net.lannotia.exaradium.client.particle.MissileOrangeParticle;
import net.lannotia.exaradium.client.particle.MissileYellowParticle;
import net.lannotia.exaradium.client.particle.Smallsmoke2Particle;
import net.lannotia.exaradium.client.particle.SmallsmokeBlack2Particle;
import net.lannotia.exaradium.client.particle.SmallsmokeBlackParticle;
import net.lannotia.exaradium.client.particle.SmallsmokeDarkgray2Particle;
import net.lannotia.exaradium.client.particle.SmallsmokeDarkgrayParticle;
import net.lannotia.exaradium.client.particle.SmallsmokeGray2Particle;
import net.lannotia.exaradium.client.particle.SmallsmokeGrayParticle;
import net.lannotia.exaradium.client.particle.SmallsmokeOrange2Particle;
import net.lannotia.exaradium.client.particle.SmallsmokeOrangeParticle;
import net.lannotia.exaradium.client.particle.SmallsmokeParticle;
import net.lannotia.exaradium.client.particle.SmallsmokeYellow2Particle;
import net.lannotia.exaradium.client.particle.SmallsmokeYellowParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExaradiumModParticles {
	/**
	 * Forge finds this handler through the class annotation; it is static, so the subscriber class
	 * is never instantiated.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The .get() calls succeed because the particle types are already registered when this
		// client event fires. Each provider method reference accepts the SpriteSet and returns the
		// factory for that type.
		event.registerSpriteSet(ExaradiumModParticleTypes.DIRT_ASH.get(), DirtAshParticle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.BLACK_SMOKE_RISE.get(), BlackSmokeRiseParticle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.SMALLSMOKE.get(), SmallsmokeParticle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.SMALLSMOKE_GRAY.get(), SmallsmokeGrayParticle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.SMALLSMOKE_BLACK.get(), SmallsmokeBlackParticle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.SMALLSMOKE_DARKGRAY.get(), SmallsmokeDarkgrayParticle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.SMALLSMOKE_YELLOW.get(), SmallsmokeYellowParticle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.SMALLSMOKE_ORANGE.get(), SmallsmokeOrangeParticle::provider);
		// The _2 types register their own provider classes, so they can look and behave
		// differently from the first small smoke set.
		event.registerSpriteSet(ExaradiumModParticleTypes.SMALLSMOKE_2.get(), Smallsmoke2Particle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.SMALLSMOKE_GRAY_2.get(), SmallsmokeGray2Particle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.SMALLSMOKE_BLACK_2.get(), SmallsmokeBlack2Particle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.SMALLSMOKE_DARKGRAY_2.get(), SmallsmokeDarkgray2Particle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.SMALLSMOKE_YELLOW_2.get(), SmallsmokeYellow2Particle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.SMALLSMOKE_ORANGE_2.get(), SmallsmokeOrange2Particle::provider);
		// The missile particle types are bound to their own classes, separate from the small smoke
		// providers, even where the colour names match.
		event.registerSpriteSet(ExaradiumModParticleTypes.MISSILE_GRAY_SMOKE.get(), MissileGraySmokeParticle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.MISSILE_DARK_GRAY_SMOKE.get(), MissileDarkGraySmokeParticle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.MISSILE_ORANGE.get(), MissileOrangeParticle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.MISSILE_YELLOW.get(), MissileYellowParticle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.BROWN_PARTICLE.get(), BrownParticleParticle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.BROWN_SMOKE.get(), BrownSmokeParticle::provider);
		event.registerSpriteSet(ExaradiumModParticleTypes.FIRE_FLAME.get(), FireFlameParticle::provider);
		// A declared type with no line here has no provider, so the client has nothing to build it
		// from when that particle is spawned.
		event.registerSpriteSet(ExaradiumModParticleTypes.CHEESEY.get(), CheeseyParticle::provider);
	}
}
