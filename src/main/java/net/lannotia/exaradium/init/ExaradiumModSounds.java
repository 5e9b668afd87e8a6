/*
 * Registers two sound events in the exaradium namespace through a Forge deferred register. Each
 * registry key matches the path of the ResourceLocation that its supplier builds.
 */
package net.lannotia.exaradium.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExaradiumModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "exaradium");
	/**
	 * The suppliers run when the registry event fires, not when this class loads. Calling get() on
	 * these objects before then fails.
	 */
	public static final RegistryObject<SoundEvent> MISSILELAUNCH = REGISTRY.register("missilelaunch",
			() -> SoundEvent.m_262824_(new ResourceLocation("exaradium", "missilelaunch")));
	public static final RegistryObject<SoundEvent> CHEESEEXPLODE = REGISTRY.register("cheeseexplode",
			() -> SoundEvent.m_262824_(new ResourceLocation("exaradium", "cheeseexplode")));
}
