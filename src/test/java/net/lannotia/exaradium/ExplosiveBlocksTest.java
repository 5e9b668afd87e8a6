/*
 * Tests the mod's explosive blocks and the procedures behind them by placing a block at the
 * origin, right-clicking it as a player, and then checking the carved blocks, the commands run and
 * the particles sent over the following ticks. Timing is checked by ticking up to one tick before
 * an effect, then one more. The last two tests call the clearing and screen-shake procedures
 * directly on the level.
 */
package net.lannotia.exaradium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.lannotia.exaradium.init.ExaradiumModBlockEntities;
import net.lannotia.exaradium.init.ExaradiumModBlocks;
import net.lannotia.exaradium.init.ExaradiumModParticleTypes;
import net.lannotia.exaradium.procedures.MissileExplosionGenProcedure;
import net.lannotia.exaradium.procedures.ScreenShakeProcedure;
import net.lannotia.exaradium.procedures.SphereExplosionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class ExplosiveBlocksTest extends World {
	/**
	 * Prefix of the vanilla explosion sound command; EntitiesTest counts it too.
	 */
	static final String BLAST = "playsound minecraft:entity.generic.explode";

	/**
	 * Puts the block at the origin before clicking, so every test triggers the same spot.
	 */
	void rightClick(Player player, RegistryObject<Block> block) {
		set(0, 0, 0, block.get());
		ModLoader.rightClickBlock(player, BlockPos.m_274561_(0, 0, 0), false);
	}

	@Test
	void nukeEvaporatesClearsAndBlowsUpLater() {
		// A 45 by 7 by 45 filled box around the origin, plus two stacked liquid blocks at x = 30
		// and one marker block below the nuke that must survive.
		fill(Blocks.f_50069_, 22, 3);
		set(30, 0, 0, Blocks.f_49990_);
		set(30, 1, 0, Blocks.f_49990_);
		set(0, -2, 0, Blocks.f_50752_);
		rightClick(player(level, 2, 0, 0), ExaradiumModBlocks.NUKE_BLOCK);
		// Right after the click the lower liquid block is gone but the one above stays, and the
		// clearing reaches x = 20 but not x = 21.
		assertEquals(Blocks.f_50016_, at(30, 0, 0));
		assertEquals(Blocks.f_49990_, at(30, 1, 0));
		assertEquals(Blocks.f_50016_, at(20, 0, 0));
		assertEquals(Blocks.f_50069_, at(21, 0, 0));
		assertEquals(Blocks.f_50752_, at(0, -2, 0));
		// Tick 79 shows nothing yet; tick 80 brings 5000 black smoke particles and the single
		// blast.
		tick(79);
		assertEquals(0, particles(ExaradiumModParticleTypes.BLACK_SMOKE_RISE.get()));
		assertEquals(0, commands(BLAST));
		tick(1);
		assertEquals(5000, particles(ExaradiumModParticleTypes.BLACK_SMOKE_RISE.get()));
		assertEquals(1, commands(BLAST));
		// The gray smoke comes 200 ticks later, at tick 280, as 180 particles.
		tick(199);
		assertEquals(0, particles(ExaradiumModParticleTypes.SMALLSMOKE_GRAY.get()));
		tick(1);
		assertEquals(180, particles(ExaradiumModParticleTypes.SMALLSMOKE_GRAY.get()));
		// The send 36 places from the end sits at x = 20, the clearing's edge checked above.
		assertEquals(20, level.sent.get(level.sent.size() - 36).x(), 1e-9);
	}

	@Test
	void explosiveChargeLeavesABurningLinedCrater() {
		// A 35 by 29 by 35 box, larger than the crater so its rim can be checked; a second player
		// at x = 100 stands far outside it.
		fill(Blocks.f_50069_, 17, 14);
		Player near = player(level, 5, 0, 0);
		player(level, 100, 0, 0);
		rightClick(near, ExaradiumModBlocks.EXPLOSIVE_CHARGE);
		int fires = 0;
		// Every block inside the ellipsoid with radii 14, 11 and 14 must be cleared or burning;
		// for example, (14, 0, 0) gives 196/196 = 1 and so is inside.
		for (int x = -14; x <= 14; x++)
			for (int y = -11; y <= 11; y++)
				for (int z = -14; z <= 14; z++)
					if (x * x / 196.0 + y * y / 121.0 + z * z / 196.0 <= 1) {
						assertTrue(at(x, y, z) == Blocks.f_50016_ || at(x, y, z) == Blocks.f_50083_);
						// Fire counts only where it rests on the lining block, and at least one
						// such fire must exist.
						if (at(x, y, z) == Blocks.f_50083_ && at(x, y - 1, z) == Blocks.f_152550_)
							fires++;
					}
		assertTrue(fires > 0);
		// No fire one layer below the ellipsoid's bottom, at y = -12, along either horizontal
		// axis.
		assertTrue(IntStream.rangeClosed(-17, 17).noneMatch(i -> at(i, -12, 0) == Blocks.f_50083_ || at(0, -12, i) == Blocks.f_50083_));
		// The lining sits one block past the radius, at x = 15 and y = 12, while x = 16 keeps the
		// fill.
		assertEquals(Blocks.f_152550_, at(15, 0, 0));
		assertEquals(Blocks.f_152550_, at(0, 12, 0));
		assertEquals(Blocks.f_50069_, at(16, 0, 0));
		// The click runs one command, positioned at the near player's x = 5.
		assertEquals(1, commands().size());
		assertEquals(5, commands().get(0).position().f_82479_);
		// Nine ticks later the blast sound has run once; on the tenth tick a command runs at x =
		// 100, where the far player stands.
		tick(9);
		assertEquals(1, commands(BLAST));
		tick(1);
		assertEquals(100, commands().get(1).position().f_82479_);
		// The four missile particle types appear together on tick 25, 100 of each.
		tick(14);
		assertEquals(0, particles(ExaradiumModParticleTypes.MISSILE_ORANGE.get()));
		tick(1);
		for (RegistryObject<SimpleParticleType> type : List.of(ExaradiumModParticleTypes.MISSILE_ORANGE, ExaradiumModParticleTypes.MISSILE_YELLOW, ExaradiumModParticleTypes.MISSILE_GRAY_SMOKE,
				ExaradiumModParticleTypes.MISSILE_DARK_GRAY_SMOKE))
			assertEquals(100, particles(type.get()));
	}

	@Test
	void cheeseExplodes() {
		// One explosion of radius 5, 50 cheese particles and one cheese sound, all from the click
		// itself without ticking.
		rightClick(player(level, 3, 0, 0), ExaradiumModBlocks.CHEESE);
		assertEquals(1, level.explosions.size());
		assertEquals(5, level.explosions.get(0).radius);
		assertEquals(50, particles(ExaradiumModParticleTypes.CHEESEY.get()));
		assertEquals(1, commands("playsound exaradium:cheeseexplode"));
	}

	@Test
	void napalmBombBurnsAndShakesNearPlayersOnly() {
		// A 25 by 19 by 25 box with one player near the bomb at x = 10 and one far away at x = 40.
		fill(Blocks.f_50069_, 12, 9);
		Player near = player(level, 10, 0, 0);
		Player far = player(level, 40, 0, 0);
		rightClick(near, ExaradiumModBlocks.NAPALM_BOMB);
		assertEquals(Blocks.f_50016_, at(0, 0, 0));
		// The crater reaches x = 9, is lined at x = 10 and ends before x = 11.
		assertTrue(at(9, 0, 0) == Blocks.f_50016_ || at(9, 0, 0) == Blocks.f_50083_);
		assertEquals(Blocks.f_152550_, at(10, 0, 0));
		assertEquals(Blocks.f_50069_, at(11, 0, 0));
		// Some fire burns near the floor at y = -5 or -4, but none reaches y = -7.
		assertTrue(IntStream.rangeClosed(-9, 9).anyMatch(x -> at(x, -5, 0) == Blocks.f_50083_ || at(x, -4, 0) == Blocks.f_50083_));
		assertTrue(IntStream.rangeClosed(-12, 12).noneMatch(i -> at(i, -7, 0) == Blocks.f_50083_ || at(0, -7, i) == Blocks.f_50083_));
		// Two ticks later only the near player's yaw has moved, by 1.1 degrees in either
		// direction; the far player's yaw and pitch stay 0.
		tick(2);
		assertEquals(1.1F, Math.abs(near.m_146908_()), 1e-5);
		assertEquals(0, far.m_146908_());
		assertEquals(0, far.m_146909_());
	}

	@Test
	void placingABlockWithABlockEntityMakesIt() {
		// Five blocks, each placed in turn at (1, 1, 1), must each create their own block entity
		// type there; each placement replaces the previous one.
		Map.of(ExaradiumModBlocks.FLASH, ExaradiumModBlockEntities.FLASH, ExaradiumModBlocks.MISSILE_BLOCK, ExaradiumModBlockEntities.MISSILE_BLOCK, ExaradiumModBlocks.EARTH,
				ExaradiumModBlockEntities.EARTH, ExaradiumModBlocks.EARTH_SHOCKWAVE_TEST, ExaradiumModBlockEntities.EARTH_SHOCKWAVE_TEST, ExaradiumModBlocks.BARREL_OF_DYNAMITE,
				ExaradiumModBlockEntities.BARREL_OF_DYNAMITE).forEach((block, type) -> {
					set(1, 1, 1, block.get());
					assertEquals(type.get(), level.m_7702_(new BlockPos(1, 1, 1)).m_58903_());
				});
	}

	@Test
	void clearingsStopAtTheEllipsoidsEdgeAndKeepTheirBlocks() {
		fill(Blocks.f_50069_, 15, 25);
		set(1, 0, 0, Blocks.f_50752_);
		set(0, 1, 0, ExaradiumModBlocks.BARREL_OF_DYNAMITE.get());
		// Called directly at the origin: (14, 0, 0) and (7, 12, 0) are cleared while (14, 1, 0)
		// and (0, 25, 0) keep the fill, so the cut follows a curved edge rather than a box.
		MissileExplosionGenProcedure.execute(level, 0, 0, 0);
		assertEquals(Blocks.f_50016_, at(14, 0, 0));
		assertEquals(Blocks.f_50016_, at(7, 12, 0));
		assertEquals(Blocks.f_50069_, at(14, 1, 0));
		assertEquals(Blocks.f_50069_, at(0, 25, 0));
		// The two blocks placed beforehand inside the clearing are left as they were.
		assertEquals(Blocks.f_50752_, at(1, 0, 0));
		assertEquals(ExaradiumModBlocks.BARREL_OF_DYNAMITE.get(), at(0, 1, 0));
		// Refilled so the sphere starts from a full box; a block placed at its top must survive.
		fill(Blocks.f_50069_, 21, 21);
		set(0, 20, 0, Blocks.f_50752_);
		SphereExplosionProcedure.execute(level, 0, 0, 0);
		// (0, 0, 20) lies exactly on radius 20, while (1, 0, 20) gives 1 + 400 = 401 > 400, so the
		// sphere stops at distance 20.
		assertEquals(Blocks.f_50016_, at(0, 0, 20));
		assertEquals(Blocks.f_50069_, at(1, 0, 20));
		assertEquals(Blocks.f_50752_, at(0, 20, 0));
	}

	@Test
	void screenShakeFallsOffWithDistance() {
		// Players at distances 25, 64 and 65 from the shake at the origin.
		Player close = player(level, 25, 0, 0);
		Player edge = player(level, 64, 0, 0);
		Player away = player(level, 65, 0, 0);
		ScreenShakeProcedure.execute(level, 0, 0, 0);
		// At 25 blocks both yaw and pitch move by 2; at 64 the yaw moves by only 0.05 and its
		// previous-tick copy changes too; at 65 nothing moves, so the cut-off lies between 64 and
		// 65.
		assertEquals(2, Math.abs(close.m_146908_()), 1e-5);
		assertEquals(2, Math.abs(close.m_146909_()), 1e-5);
		assertEquals(0.05, Math.abs(edge.m_146908_()), 1e-5);
		assertNotEquals(0, edge.f_19859_);
		assertEquals(0, away.m_146908_());
	}
}
