// Stand-in for Forge's RegisterParticleProvidersEvent: one sprite a texture that the type's particle description lists.
package net.minecraftforge.client.event;

import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.JsonParser;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ModLoader.idOf(type);
		ParticleEngine.MutableSpriteSet sprites = new ParticleEngine.MutableSpriteSet();
		InputStream description = getClass().getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json");
		if (description != null)
			JsonParser.parseReader(new InputStreamReader(description)).getAsJsonObject().getAsJsonArray("textures").forEach(texture -> sprites.sprites.add(new TextureAtlasSprite()));
		ModLoader.SPRITE_SETS.put(type, sprites);
		ModLoader.PARTICLE_PROVIDERS.put(type, registration.m_107419_(sprites));
	}
}
