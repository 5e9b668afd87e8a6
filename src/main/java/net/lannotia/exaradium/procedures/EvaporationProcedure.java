package net.lannotia.exaradium.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EvaporationProcedure {
	/**
	 * Turns the water in an ellipsoid of radii 30 (x, z) and 15 (y) around (x, y, z) into air.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SphereExplosionProcedure.replace(world, x, y, z, 30, 15, block -> block == Blocks.f_49990_, Blocks.f_50016_.m_49966_());
	}
}
