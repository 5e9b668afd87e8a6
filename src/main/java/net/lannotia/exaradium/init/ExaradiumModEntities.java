/*
 * Declares each mod entity type as a RegistryObject in one DeferredRegister under the "exaradium"
 * namespace. All nine go through register, which gives them the same builder: MobCategory.MISC,
 * the constructor reference as factory, and the registry name passed on to m_20712_. The builder
 * supplier runs only when the register fires, so each field is a handle until then, and callers
 * reach the type with .get().
 */
package net.lannotia.exaradium.init;

import net.lannotia.exaradium.entity.AshEntity;
import net.lannotia.exaradium.entity.BrownSmokeProjectileEntity;
import net.lannotia.exaradium.entity.DirtEntity;
import net.lannotia.exaradium.entity.FireProjectileEntity;
import net.lannotia.exaradium.entity.Flamethrowerflame1Entity;
import net.lannotia.exaradium.entity.MissileEntity;
import net.lannotia.exaradium.entity.MissileSmokeEntity;
import net.lannotia.exaradium.entity.PocketBombProjectileEntity;
import net.lannotia.exaradium.entity.StoneEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExaradiumModEntities {
	/**
	 * Declared above the fields that use it: static initializers run top to bottom, and each field
	 * below calls REGISTRY.register, which would fail on a null REGISTRY if this came later.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "exaradium");
	public static final RegistryObject<EntityType<AshEntity>> ASH = register("ash", AshEntity::new);
	public static final RegistryObject<EntityType<DirtEntity>> DIRT = register("dirt", DirtEntity::new);
	public static final RegistryObject<EntityType<StoneEntity>> STONE = register("stone", StoneEntity::new);
	public static final RegistryObject<EntityType<MissileEntity>> MISSILE = register("missile", MissileEntity::new);
	public static final RegistryObject<EntityType<MissileSmokeEntity>> MISSILE_SMOKE = register("missile_smoke", MissileSmokeEntity::new);
	public static final RegistryObject<EntityType<PocketBombProjectileEntity>> POCKET_BOMB_PROJECTILE = register("pocket_bomb_projectile", PocketBombProjectileEntity::new);
	public static final RegistryObject<EntityType<BrownSmokeProjectileEntity>> BROWN_SMOKE_PROJECTILE = register("brown_smoke_projectile", BrownSmokeProjectileEntity::new);
	public static final RegistryObject<EntityType<FireProjectileEntity>> FIRE_PROJECTILE = register("fire_projectile", FireProjectileEntity::new);
	public static final RegistryObject<EntityType<Flamethrowerflame1Entity>> FLAMETHROWERFLAME_1 = register("flamethrowerflame_1", Flamethrowerflame1Entity::new);

	/**
	 * Names must be unique here; DeferredRegister throws on a second registration of the same
	 * name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory) {
		return REGISTRY.register(registryname, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20712_(registryname));
	}
}
