package net.lannotia.exaradium.procedures;

import net.lannotia.exaradium.init.ExaradiumModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BetterDeepslateProcedure {
	/**
	 * Lines the crater BetterExplosionProcedure left with deepslate, then runs BetterFireProcedure at
	 * the same point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// One block wider than BetterExplosionProcedure's 14 and 11.
		line(world, x, y, z, 15, 12);
		BetterFireProcedure.execute(world, x, y, z);
	}

	/**
	 * In an ellipsoid of the given radii, every block an explosion would clear becomes deepslate;
	 * the cleared crater inside is air already, so only its shell changes.
	 */
	static void line(LevelAccessor world, double x, double y, double z, int horizontalRadiusSphere, int verticalRadiusSphere) {
		for (int yIterationsSphere = -verticalRadiusSphere; yIterationsSphere <= verticalRadiusSphere; yIterationsSphere++) {
			for (int xIterationsSphere = -horizontalRadiusSphere; xIterationsSphere <= horizontalRadiusSphere; xIterationsSphere++) {
				for (int zIterationsSphere = -horizontalRadiusSphere; zIterationsSphere <= horizontalRadiusSphere; zIterationsSphere++) {
					/* This is what decides if a block is in the sphere or not.
					 */
					double sphereCheck = ((xIterationsSphere * xIterationsSphere)
							/ (double) (horizontalRadiusSphere * horizontalRadiusSphere))
							+ ((yIterationsSphere * yIterationsSphere)
									/ (double) (verticalRadiusSphere * verticalRadiusSphere))
							+ ((zIterationsSphere * zIterationsSphere)
									/ (double) (horizontalRadiusSphere * horizontalRadiusSphere));
					if (sphereCheck <= 1) {
						BlockPos pos = BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere), (z + zIterationsSphere));
						Block block = world.m_8055_(pos).m_60734_();
						if (!(block == Blocks.f_50016_ || block == Blocks.f_50626_ || block == Blocks.f_50752_ || block == ExaradiumModBlocks.BARREL_OF_DYNAMITE.get()
								|| block == Blocks.f_50627_)) {
							world.m_7731_(pos, Blocks.f_152550_.m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
