/*
 * Clears an upright ellipsoid centred on (x, y, z), with radius 14 on x and z and 24 on y, by
 * writing Blocks.f_50016_'s default state with flag 3. It scans all 29 × 49 × 29 = 41,209 offsets.
 * Cells already holding f_50016_, f_50626_, f_50752_, f_50627_ or BARREL_OF_DYNAMITE are left as
 * they are.
 */
package net.lannotia.exaradium.procedures;

import net.lannotia.exaradium.init.ExaradiumModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MissileExplosionGenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		int horizontalRadiusSphere = 14;
		int verticalRadiusSphere = 24;
		// The y loop is outermost, so layers are cleared from y - 24 up to y + 24.
		for (int yi = -verticalRadiusSphere; yi <= verticalRadiusSphere; yi++) {
			for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
				for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
					// A cell is inside when this sum is at most 1; e.g. xi=7, yi=12, zi=0 gives
					// 0.25+0.25=0.5.
					double distanceSq = ((double) (xi * xi) / (double) (horizontalRadiusSphere * horizontalRadiusSphere)) + ((double) (yi * yi) / (double) (verticalRadiusSphere * verticalRadiusSphere))
							+ ((double) (zi * zi) / (double) (horizontalRadiusSphere * horizontalRadiusSphere));
					// Corners of the scan box fall outside the shape: xi=14, yi=0, zi=1 gives 1 +
					// 1/196, just over 1, so that cell is kept.
					if (distanceSq <= 1.0 && !(world.m_8055_(BlockPos.m_274561_((x + xi), (y + yi), (z + zi))).m_60734_() == Blocks.f_50016_)
							&& !(world.m_8055_(BlockPos.m_274561_((x + xi), (y + yi), (z + zi))).m_60734_() == Blocks.f_50626_) && !(world.m_8055_(BlockPos.m_274561_((x + xi), (y + yi), (z + zi))).m_60734_() == Blocks.f_50752_)
							&& !(world.m_8055_(BlockPos.m_274561_((x + xi), (y + yi), (z + zi))).m_60734_() == ExaradiumModBlocks.BARREL_OF_DYNAMITE.get()) && !(world.m_8055_(BlockPos.m_274561_((x + xi), (y + yi), (z + zi))).m_60734_() == Blocks.f_50627_))
						world.m_7731_(BlockPos.m_274561_((x + xi), (y + yi), (z + zi)), Blocks.f_50016_.m_49966_(), 3);
				}
			}
		}
	}
}
