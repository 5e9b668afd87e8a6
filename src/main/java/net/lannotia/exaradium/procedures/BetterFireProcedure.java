package net.lannotia.exaradium.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BetterFireProcedure {
	/**
	 * Scans an ellipsoid around (x, y, z) and may place f_50083_ in the air one block above
	 * eligible cells; it places nothing else.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// This is a sphere algorithm.
			// horizontalRadiusSphere is the radius on the x and z axes
			// verticalRadiusSphere is the radius on the y axis
			int horizontalRadiusSphere = 9;
			// Radii 9 (x, z) and 21 (y) make a 19×43×19 box, 15,523 cells, filtered by the sum
			// being at most 1.
			int verticalRadiusSphere = 21;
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
						if (sphereCheck <= 1) {
							// A cell is skipped when it holds any listed block; otherwise the
							// block below it must be one of three listed blocks. The new block
							// goes at cell +1, two above the tested block, only where it is air.
							if ((world.m_8055_((BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere), (z + zIterationsSphere)))))
									.m_60734_() == Blocks.f_50016_
									| (((world.m_8055_((BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere), (z + zIterationsSphere)))))
											.m_60734_() == Blocks.f_50626_)
											| (((world.m_8055_((BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere), (z + zIterationsSphere)))))
													.m_60734_() == Blocks.f_50752_)
													| (((world.m_8055_((BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere), (z + zIterationsSphere)))))
															.m_60734_() == Blocks.f_50450_)
															| ((world.m_8055_((BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere),
																	(z + zIterationsSphere)))))
																			.m_60734_() == Blocks.f_50627_))))) {
							} else if (((world.m_8055_((BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere - 1),
									(z + zIterationsSphere)))))
											.m_60734_() == Blocks.f_152550_)
									|| ((world.m_8055_((BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere - 1),
											(z + zIterationsSphere)))))
													.m_60734_() == Blocks.f_50730_)
									|| ((world.m_8055_((BlockPos.m_274561_((x + xIterationsSphere),
											(y + yIterationsSphere - 1), (z + zIterationsSphere)))))
													.m_60734_() == Blocks.f_50069_)) {
								// Math.random is drawn per cell, so about 40% of eligible cells
								// get a block where that cell holds air, and results differ each
								// call.
								if (Math.random() < 0.4 && world.m_8055_(BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere + 1), (z + zIterationsSphere))).m_60795_()) {
									world.m_7731_((BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere + 1), (z + zIterationsSphere))),
											Blocks.f_50083_.m_49966_(), 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
