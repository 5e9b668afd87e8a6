package net.lannotia.exaradium.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BDNapalmProcedure {
	/**
	 * Lines the napalm crater with deepslate, then runs BFNapalmProcedure at the same point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// One block wider than BENapalmProcedure's 9 and 6.
		BetterDeepslateProcedure.line(world, x, y, z, 10, 7);
		BFNapalmProcedure.execute(world, x, y, z);
	}
}
