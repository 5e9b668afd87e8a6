package net.lannotia.exaradium.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BetterDeepslateProcedure {
	/**
	 * Lines the crater BetterExplosionProcedure left with deepslate, then runs BetterFireProcedure at
	 * the same point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// One block wider than BetterExplosionProcedure's 14 and 11. The crater inside is air
		// already, so only its shell turns to deepslate.
		SphereExplosionProcedure.replace(world, x, y, z, 15, 12, SphereExplosionProcedure::cleared, Blocks.f_152550_.m_49966_());
		BetterFireProcedure.execute(world, x, y, z);
	}
}
