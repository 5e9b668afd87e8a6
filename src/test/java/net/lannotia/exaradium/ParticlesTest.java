/*
 * Tests the mod's client particles through the providers and sprite sets that ModLoader recorded:
 * make builds a particle of a given type, sprite reads the sprite it currently shows, frame picks
 * a sprite from the type's set by index, and tick runs its tick a given number of times. Sprites
 * are compared by identity to follow animation frames.
 */
package net.lannotia.exaradium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.lannotia.exaradium.init.ExaradiumModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ParticlesTest extends World {
	@SuppressWarnings("unchecked")
	static Particle make(Object type) {
		// Looks up the provider registered for the type and makes a particle at the origin with
		// zero speed on a new ClientLevel.
		return ((ParticleProvider<SimpleParticleType>) ModLoader.PARTICLE_PROVIDERS.get(type)).m_6966_((SimpleParticleType) type, new ClientLevel(), 0, 0, 0, 0, 0, 0);
	}

	static TextureAtlasSprite sprite(Particle particle) throws ReflectiveOperationException {
		// The sprite field of TextureSheetParticle is not public, so it is read by reflection.
		Field sprite = TextureSheetParticle.class.getDeclaredField("f_108321_");
		sprite.setAccessible(true);
		return (TextureAtlasSprite) sprite.get(particle);
	}

	static TextureAtlasSprite frame(SimpleParticleType type, int index) {
		return ModLoader.SPRITE_SETS.get(type).sprites.get(index);
	}

	static void tick(Particle particle, int ticks) {
		for (int i = 0; i < ticks; i++)
			particle.m_5989_();
	}

	@Test
	void everyTypeHasItsSpritesAndMakesItsOwnParticle() {
		// Types with several frames; every other type must have exactly one sprite.
		Map<String, Integer> frames = Map.of("black_smoke_rise", 12, "brown_particle", 3, "brown_smoke", 4, "fire_flame", 31);
		ModLoader.REGISTRIES.get(ForgeRegistries.PARTICLE_TYPES.getRegistryKey()).forEach((id, type) -> {
			assertEquals(frames.getOrDefault(id.m_135815_(), 1), ModLoader.SPRITE_SETS.get(type).sprites.size(), id.toString());
			// The particle class name is built from the id path, so black_smoke_rise gives
			// BlackSmokeRiseParticle.
			assertEquals(Arrays.stream(id.m_135815_().split("_")).map(word -> word.substring(0, 1).toUpperCase() + word.substring(1)).collect(Collectors.joining()) + "Particle",
					make(type).getClass().getSimpleName());
		});
	}

	@Test
	void animatedParticlesStepThroughTheirFrames() throws ReflectiveOperationException {
		SimpleParticleType smoke = ExaradiumModParticleTypes.BLACK_SMOKE_RISE.get();
		Particle particle = make(smoke);
		// Black smoke with lifetime 100 shows frame 11 after 44 ticks and frame 0 after 48, so its
		// 12 frames wrap around.
		particle.m_107257_(100);
		tick(particle, 44);
		assertSame(frame(smoke, 11), sprite(particle));
		tick(particle, 4);
		assertSame(frame(smoke, 0), sprite(particle));
		SimpleParticleType fire = ExaradiumModParticleTypes.FIRE_FLAME.get();
		particle = make(fire);
		// Fire with lifetime 1000 still shows frame 0 after 4 ticks and its last frame, 30, after
		// 150.
		particle.m_107257_(1000);
		tick(particle, 4);
		assertSame(frame(fire, 0), sprite(particle));
		tick(particle, 146);
		assertSame(frame(fire, 30), sprite(particle));
		Particle cheesey = make(ExaradiumModParticleTypes.CHEESEY.get());
		// Cheesey keeps the sprite it picked when it was made.
		TextureAtlasSprite picked = sprite(cheesey);
		tick(cheesey, 3);
		assertSame(picked, sprite(cheesey));
	}

	@Test
	void dirtAshLivesItsTwentyTicks() {
		Particle ash = make(ExaradiumModParticleTypes.DIRT_ASH.get());
		// Still alive after 20 ticks and removed on the 21st, which matches Particle's age++ >=
		// lifetime check with a lifetime of 20: age, counted from 0, first reaches 20 on that
		// tick.
		tick(ash, 20);
		assertTrue(ash.m_107276_());
		tick(ash, 1);
		assertFalse(ash.m_107276_());
	}
}
