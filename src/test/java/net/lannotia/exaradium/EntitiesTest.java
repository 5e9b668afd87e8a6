/*
 * Tests the mod's entities in a World level: helpers spawn an entity of a registered type at a
 * point and tick the level until it is removed, and each test then asserts what it left behind in
 * blocks, recorded explosions, commands or sent particles. The last test checks client wiring
 * instead: the renderer map, the missile model's part tree and the item each throwable entity
 * shows.
 */
package net.lannotia.exaradium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.lannotia.exaradium.client.model.ModelMissile;
import net.lannotia.exaradium.client.renderer.MissileRenderer;
import net.lannotia.exaradium.init.ExaradiumModEntities;
import net.lannotia.exaradium.init.ExaradiumModItems;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class EntitiesTest extends World {
	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		// Creates the entity from its registered type, places it, then adds it to the level so it
		// is ticked with the rest.
		T entity = type.get().m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	void tickUntilGone(Entity entity) {
		// Capped at 100 ticks, so an entity that never goes away fails the assertion below rather
		// than looping forever.
		for (int ticks = 0; ticks < 100 && !entity.m_213877_(); ticks++)
			tick(1);
		assertFalse(level.entities.contains(entity));
	}

	@Test
	void missileBlowsUpWhereItHitsTheWall() {
		// A 7 by 7 wall in the plane x = 20, centred on the missile's line of flight.
		for (int y = -3; y <= 3; y++)
			for (int z = -3; z <= 3; z++)
				set(20, y, z, Blocks.f_50069_);
		player(level, 10, 0, 0);
		Projectile missile = spawn(ExaradiumModEntities.MISSILE, 0.5, 0.5, 0.5);
		// Pitch 0 and yaw -90 give the direction x = -sin(-90°)·cos(0) = 1, so the missile flies
		// along +x at speed 2 toward the wall.
		missile.m_37251_(missile, 0, -90, 0, 2, 0);
		tickUntilGone(missile);
		// The wall block straight ahead of the missile is cleared, and at least one explosion
		// sound command runs.
		assertEquals(Blocks.f_50016_, at(20, 0, 0));
		assertTrue(commands(ExplosiveBlocksTest.BLAST) > 0);
	}

	@Test
	void pocketBombExplodesWhereItLands() {
		// A 5 by 5 floor at y = 0; the bomb falls from y = 3 and must explode once, with radius 2,
		// within half a block of y = 1, just on top of the floor.
		fill(Blocks.f_50069_, 2, 0);
		Entity bomb = spawn(ExaradiumModEntities.POCKET_BOMB_PROJECTILE, 0.5, 3, 0.5);
		tickUntilGone(bomb);
		assertEquals(1, level.explosions.size());
		assertEquals(2, level.explosions.get(0).radius);
		assertEquals(1, level.explosions.get(0).y, 0.5);
	}

	@Test
	void flameSetsFireOnTheFloor() {
		set(0, 0, 0, Blocks.f_50069_);
		// The flame falls onto the single floor block and leaves fire in the space above it.
		tickUntilGone(spawn(ExaradiumModEntities.FLAMETHROWERFLAME_1, 0.5, 2.5, 0.5));
		assertEquals(Blocks.f_50083_, at(0, 1, 0));
	}

	@Test
	void ashSmokesWhileItFlies() {
		// Spawned high at y = 50 so two ticks pass before it can land.
		Entity ash = spawn(ExaradiumModEntities.ASH, 0.5, 50, 0.5);
		tick(2);
		assertEquals(10, particles(ParticleTypes.f_123744_));
		assertEquals(10, particles(ParticleTypes.f_123762_));
		// The last particle send carries the entity's current height, so the smoke follows it.
		ServerLevel.Sent last = level.sent.get(level.sent.size() - 1);
		assertEquals(ash.m_20186_(), last.y());
	}

	@Test
	void everyEntityTypeHasItsRenderer() {
		// Nine renderers, one per entity type counted in ExaradiumModTest.
		assertEquals(9, ModLoader.RENDERERS.size());
		assertInstanceOf(MissileRenderer.class, ModLoader.RENDERERS.get(ExaradiumModEntities.MISSILE.get()));
		// Baking the missile layer must give a bone with children cube_r1 to cube_r4; a missing
		// name makes the child lookup throw.
		ModelPart bone = new EntityRendererProvider.Context().m_174023_(ModelMissile.LAYER_LOCATION).m_171324_("bone");
		for (int i = 1; i <= 4; i++)
			bone.m_171324_("cube_r" + i);
		// Each projectile shows the matching mod item: smoke for ash, flame for the flamethrower
		// flame, and the pocket bomb for its projectile.
		assertEquals(ExaradiumModItems.SMOKE.get(), ((ItemSupplier) ExaradiumModEntities.ASH.get().m_20615_(level)).m_7846_().m_41720_());
		assertEquals(ExaradiumModItems.FLAME.get(), ((ItemSupplier) ExaradiumModEntities.FLAMETHROWERFLAME_1.get().m_20615_(level)).m_7846_().m_41720_());
		assertEquals(ExaradiumModItems.POCKET_BOMB.get(), ((ItemSupplier) ExaradiumModEntities.POCKET_BOMB_PROJECTILE.get().m_20615_(level)).m_7846_().m_41720_());
	}
}
