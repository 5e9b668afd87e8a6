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
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "exaradium");
	public static final RegistryObject<EntityType<AshEntity>> ASH = register("ash", EntityType.Builder.<AshEntity>m_20704_(AshEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<DirtEntity>> DIRT = register("dirt", EntityType.Builder.<DirtEntity>m_20704_(DirtEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<StoneEntity>> STONE = register("stone", EntityType.Builder.<StoneEntity>m_20704_(StoneEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<MissileEntity>> MISSILE = register("missile", EntityType.Builder.<MissileEntity>m_20704_(MissileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<MissileSmokeEntity>> MISSILE_SMOKE = register("missile_smoke", EntityType.Builder.<MissileSmokeEntity>m_20704_(MissileSmokeEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<PocketBombProjectileEntity>> POCKET_BOMB_PROJECTILE = register("pocket_bomb_projectile",
			EntityType.Builder.<PocketBombProjectileEntity>m_20704_(PocketBombProjectileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<BrownSmokeProjectileEntity>> BROWN_SMOKE_PROJECTILE = register("brown_smoke_projectile",
			EntityType.Builder.<BrownSmokeProjectileEntity>m_20704_(BrownSmokeProjectileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<FireProjectileEntity>> FIRE_PROJECTILE = register("fire_projectile", EntityType.Builder.<FireProjectileEntity>m_20704_(FireProjectileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<Flamethrowerflame1Entity>> FLAMETHROWERFLAME_1 = register("flamethrowerflame_1",
			EntityType.Builder.<Flamethrowerflame1Entity>m_20704_(Flamethrowerflame1Entity::new, MobCategory.MISC));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
