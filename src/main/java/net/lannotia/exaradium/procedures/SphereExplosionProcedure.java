package net.lannotia.exaradium.procedures;

import java.util.function.Predicate;

import net.lannotia.exaradium.init.ExaradiumModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SphereExplosionProcedure {
	/**
	 * Clears a sphere of radius 20 around (x, y, z), keeping the blocks BetterExplosionProcedure
	 * keeps.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		replace(world, x, y, z, 20, 20, SphereExplosionProcedure::cleared, Blocks.f_50016_.m_49966_());
	}

	/**
	 * True for every block an explosion clears: all but air, void air, bedrock, the dynamite barrel
	 * and cave air.
	 */
	static boolean cleared(Block block) {
		return !(block == Blocks.f_50016_ || block == Blocks.f_50626_ || block == Blocks.f_50752_ || block == ExaradiumModBlocks.BARREL_OF_DYNAMITE.get() || block == Blocks.f_50627_);
	}

	/**
	 * In an ellipsoid around (x, y, z), each block the test accepts becomes the given state with flag
	 * 3.
	 */
	static void replace(LevelAccessor world, double x, double y, double z, int horizontalRadiusSphere, int verticalRadiusSphere, Predicate<Block> test, BlockState state) {
		// This is a sphere algorithm.
		// horizontalRadiusSphere is the radius on the x and z axes
		// verticalRadiusSphere is the radius on the y axis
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
					BlockPos pos = BlockPos.m_274561_((x + xIterationsSphere), (y + yIterationsSphere), (z + zIterationsSphere));
					if (sphereCheck <= 1 && test.test(world.m_8055_(pos).m_60734_()))
						world.m_7731_(pos, state, 3);
				}
			}
		}
	}
}
