package net.lannotia.exaradium.procedures;

import net.lannotia.exaradium.init.ExaradiumModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SphereExplosionProcedure {
	/**
	 * Clears a sphere of radius 20 around (x, y, z), keeping the blocks BetterExplosionProcedure
	 * keeps.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// This is a sphere algorithm.
			// radiusSphere is the radius on every axis
			int radiusSphere = 20;
			for (int yIterationsSphere = -radiusSphere; yIterationsSphere <= radiusSphere; yIterationsSphere++) {
				for (int xIterationsSphere = -radiusSphere; xIterationsSphere <= radiusSphere; xIterationsSphere++) {
					for (int zIterationsSphere = -radiusSphere; zIterationsSphere <= radiusSphere; zIterationsSphere++) {
						/* This is what decides if a block is in the sphere or not.
						 */
						double sphereCheck = (xIterationsSphere * xIterationsSphere + yIterationsSphere * yIterationsSphere + zIterationsSphere * zIterationsSphere)
								/ (double) (radiusSphere * radiusSphere);
						if (sphereCheck <= 1) {
							BlockPos pos = BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere), (z + zIterationsSphere));
							Block block = world.m_8055_(pos).m_60734_();
							if (!(block == Blocks.f_50016_ || block == Blocks.f_50626_ || block == Blocks.f_50752_ || block == ExaradiumModBlocks.BARREL_OF_DYNAMITE.get()
									|| block == Blocks.f_50627_)) {
								world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				}
			}
		}
	}
}
