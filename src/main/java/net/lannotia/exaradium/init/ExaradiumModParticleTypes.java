/*
 * Declares the mod's particle types on a Forge deferred register in the "exaradium" namespace.
 * Each one is a SimpleParticleType, which carries no data beyond the spawn position and velocity,
 * and every entry passes true to its constructor, so all share the same flag. On the client,
 * ExaradiumModParticles binds a sprite-set provider to each of these handles, so a type added here
 * also needs a provider registered there. The suppliers create instances only when Forge fires the
 * registry event.
 */
package net.lannotia.exaradium.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExaradiumModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "exaradium");
	/**
	 * Each field is only a handle. Call .get() only after registration, as ExaradiumModParticles
	 * does inside its client event handler.
	 */
	public static final RegistryObject<SimpleParticleType> DIRT_ASH = REGISTRY.register("dirt_ash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLACK_SMOKE_RISE = REGISTRY.register("black_smoke_rise", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMALLSMOKE = REGISTRY.register("smallsmoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMALLSMOKE_GRAY = REGISTRY.register("smallsmoke_gray", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMALLSMOKE_BLACK = REGISTRY.register("smallsmoke_black", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMALLSMOKE_DARKGRAY = REGISTRY.register("smallsmoke_darkgray", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMALLSMOKE_YELLOW = REGISTRY.register("smallsmoke_yellow", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMALLSMOKE_ORANGE = REGISTRY.register("smallsmoke_orange", () -> new SimpleParticleType(true));
	/**
	 * The _2 entries are separate registrations with their own names and providers, not aliases of
	 * the unnumbered entries above.
	 */
	public static final RegistryObject<SimpleParticleType> SMALLSMOKE_2 = REGISTRY.register("smallsmoke_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMALLSMOKE_GRAY_2 = REGISTRY.register("smallsmoke_gray_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMALLSMOKE_BLACK_2 = REGISTRY.register("smallsmoke_black_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMALLSMOKE_DARKGRAY_2 = REGISTRY.register("smallsmoke_darkgray_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMALLSMOKE_YELLOW_2 = REGISTRY.register("smallsmoke_yellow_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMALLSMOKE_ORANGE_2 = REGISTRY.register("smallsmoke_orange_2", () -> new SimpleParticleType(true));
	/**
	 * The missile particles are distinct types from the small smoke set even where their colours
	 * overlap, and each gets its own provider class.
	 */
	public static final RegistryObject<SimpleParticleType> MISSILE_GRAY_SMOKE = REGISTRY.register("missile_gray_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MISSILE_DARK_GRAY_SMOKE = REGISTRY.register("missile_dark_gray_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MISSILE_ORANGE = REGISTRY.register("missile_orange", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MISSILE_YELLOW = REGISTRY.register("missile_yellow", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BROWN_PARTICLE = REGISTRY.register("brown_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BROWN_SMOKE = REGISTRY.register("brown_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_FLAME = REGISTRY.register("fire_flame", () -> new SimpleParticleType(true));
	/**
	 * This last entry closes the list that ExaradiumModParticles mirrors one for one, in the same
	 * order.
	 */
	public static final RegistryObject<SimpleParticleType> CHEESEY = REGISTRY.register("cheesey", () -> new SimpleParticleType(true));
}
