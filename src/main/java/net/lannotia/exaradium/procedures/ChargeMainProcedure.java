/*
 * Clears an ellipsoid straight away, plays the missile sound, and queues the main missile
 * explosion with a delay of 25. It then schedules screen-shake steps, spaced 2 apart, for each
 * listed entity closer than 65 blocks.
 */
package net.lannotia.exaradium.procedures;

import java.util.ArrayList;

import net.lannotia.exaradium.ExaradiumMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChargeMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double loop = 0;
		double wait = 0;
		double distance = 0;
		double LoopAmount = 0;
		double maxdistance = 0;
		BetterExplosionProcedure.execute(world, x, y, z);
		MissileSoundProcedure.execute(world, x, y, z);
		ExaradiumMod.queueServerWork(25, () -> {
			MissileExplosionMainProcedure.execute(world, x, y, z);
		});
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			maxdistance = 65;
			distance = Math.round(Math
					.sqrt((Math.pow((entityiterator.m_20185_() - x), 2)) + (Math.pow((entityiterator.m_20186_() - y), 2)) + (Math.pow((entityiterator.m_20189_() - z), 2))));
			wait = 2;
			// Closer entities get more steps. At distance 5, LoopAmount is 60 and shakes are
			// queued at 2, 4, … up to 120. At 65 or farther, no shakes are queued.
			LoopAmount = maxdistance - distance;
			if (!(LoopAmount <= 0)) {
				// loop is shared across all players and is not reset here
				while (loop < LoopAmount) {
					// The delay is cast when the step is queued. Each shake uses the blast point,
					// not the entity's position.
					ExaradiumMod.queueServerWork((int) wait, () -> {
						ScreenShakeProcedure.execute(world, x, y, z);
					});
					wait = wait + 2;
					loop = loop + 1;
				}
			}
		}
	}
}
