/*
 * Queues ScreenShakeProcedure runs at (x, y, z), 2 apart in delay, for entities within rounded
 * distance 64. The total queued equals the largest 65 - distance found.
 */
package net.lannotia.exaradium.procedures;

import java.util.ArrayList;

import net.lannotia.exaradium.ExaradiumMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ScreenshakeStarterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double maxdistance = 0;
		double wait = 0;
		double distance = 0;
		double loop = 0;
		double LoopAmount = 0;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			maxdistance = 65;
			distance = Math.round(Math.sqrt(Math.pow((entityiterator.m_20185_() - x), 2) + Math.pow((entityiterator.m_20186_() - y), 2) + Math.pow((entityiterator.m_20189_() - z), 2)));
			wait = 2;
			LoopAmount = maxdistance - distance;
			// wait restarts at 2 for each entity. So a first entity 45 away queues 20 calls,
			// delays 2 to 40, and a later one 35 away adds 10 more, delays 2 to 20.
			if (!(LoopAmount <= 0)) {
				// the loop counter is shared across all entities
				while (loop < LoopAmount) {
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
