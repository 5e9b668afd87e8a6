package net.lannotia.exaradium.procedures;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.lannotia.exaradium.ExaradiumMod;
import net.minecraft.world.level.LevelAccessor;

public class NukeProcedureMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Evaporation and the sphere explosion happen at once; the rest waits for the queued delay
		// of 80.
		EvaporationProcedure.execute(world, x, y, z);
		SphereExplosionProcedure.execute(world, x, y, z);
		ExaradiumMod.queueServerWork(80, () -> {
			NukeProcedure1Procedure.execute(world, x, y, z);
			NukeProcedureTopProcedure.execute();
			// The ring step runs 10 seconds later on its own thread, not the server tick; shutdown
			// still lets the delayed task run, then ends the thread.
			ScheduledExecutorService executor0 = Executors.newSingleThreadScheduledExecutor();
			Runnable task0 = () -> {
				NukeProcedureRingProcedure.execute(world, x, y, z);
			};
			executor0.schedule(task0, (long) 10, TimeUnit.SECONDS);
			executor0.shutdown();
		});
	}
}
