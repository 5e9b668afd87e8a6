package net.lannotia.exaradium.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EvaporationProcedure {
	/**
	 * Turns the water in an ellipsoid around (x, y, z) into air; no other block is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// This is a sphere algorithm.
			// horizontalRadiusSphere is the radius on the x and z axes
			// verticalRadiusSphere is the radius on the y axis
			int horizontalRadiusSphere = 30;
			int verticalRadiusSphere = 15;
			for (int yIterationsSphere = -verticalRadiusSphere; yIterationsSphere <= verticalRadiusSphere; yIterationsSphere++) {
				// How many blocks that'll be from 0 on the y axis at any time.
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
						if (sphereCheck <= 1 && (world.m_8055_((BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere), (z + zIterationsSphere)))))
								.m_60734_() == Blocks.f_49990_) {
							world.m_7731_((BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere), (z + zIterationsSphere))),
									Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
