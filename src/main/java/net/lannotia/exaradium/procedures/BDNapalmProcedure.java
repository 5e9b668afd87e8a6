package net.lannotia.exaradium.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BDNapalmProcedure {
	/**
	 * Lines the napalm crater with deepslate, then runs BFNapalmProcedure at the same point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// One block wider than BENapalmProcedure's 9 and 6.
		SphereExplosionProcedure.replace(world, x, y, z, 10, 7, SphereExplosionProcedure::cleared, Blocks.f_152550_.m_49966_());
		BFNapalmProcedure.execute(world, x, y, z);
	}
}
