/*
 * Runs EvaporationProcedure and then SphereExplosionProcedure at (x, y, z) at once. It queues
 * NukeProcedure1 and NukeProcedureTop after a delay of 80, and the ring stage 200 after those, 280
 * from the call.
 */
package net.lannotia.exaradium.procedures;

import net.lannotia.exaradium.ExaradiumMod;
import net.minecraft.world.level.LevelAccessor;

public class NukeProcedureMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		EvaporationProcedure.execute(world, x, y, z);
		SphereExplosionProcedure.execute(world, x, y, z);
		ExaradiumMod.queueServerWork(80, () -> {
			NukeProcedure1Procedure.execute(world, x, y, z);
			// NukeProcedureTopProcedure is passed neither the world nor the position.
			NukeProcedureTopProcedure.execute();
			// The ring step runs 10 seconds (200 ticks) later, on the server tick.
			ExaradiumMod.queueServerWork(200, () -> {
				NukeProcedureRingProcedure.execute(world, x, y, z);
			});
		});
	}
}
