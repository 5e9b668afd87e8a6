package net.lannotia.exaradium.procedures;

import net.lannotia.exaradium.init.ExaradiumModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BENapalmProcedure {
	/**
	 * Clears an ellipsoid around (x, y, z), then runs BDNapalmProcedure at the same point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// This is a sphere algorithm.
			// horizontalRadiusSphere is the radius on the x and z axes
			// verticalRadiusSphere is the radius on the y axis
			int horizontalRadiusSphere = 9;
			// Radii 9 (x, z) and 6 (y) give a 19×13×19 scan box; only cells whose sum is at most 1
			// are touched. E.g. (9,0,0) gives 1.0 and is inside; (9,1,0) gives 1 + 1/36 and is
			// skipped.
			int verticalRadiusSphere = 6;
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
						// Cells holding any listed block are left alone; every other block becomes
						// f_50016_'s default state with flag 3. Each comparison reads the world
						// again.
						if (sphereCheck <= 1) {
							if ((world.m_8055_((BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere), (z + zIterationsSphere)))))
									.m_60734_() == Blocks.f_50016_
									| (((world.m_8055_((BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere), (z + zIterationsSphere)))))
											.m_60734_() == Blocks.f_50626_)
											| (((world.m_8055_((BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere), (z + zIterationsSphere)))))
													.m_60734_() == Blocks.f_50752_)
													| (((world.m_8055_((BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere), (z + zIterationsSphere)))))
															.m_60734_() == ExaradiumModBlocks.BARREL_OF_DYNAMITE.get())
															| (((world.m_8055_((BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere), (z + zIterationsSphere)))))
																	.m_60734_() == Blocks.f_50627_)))))) {
							} else {
								world.m_7731_((BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere), (z + zIterationsSphere))),
										Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				}
			}
		}
		// Runs only after the whole scan, so BDNapalmProcedure sees the cleared area.
		BDNapalmProcedure.execute(world, x, y, z);
	}
}
