/*
 * First stage of the missile blast: four particle bursts at the point on a server level, then the
 * same point passed to MissileExplosionGenProcedure.
 */
package net.lannotia.exaradium.procedures;

import net.lannotia.exaradium.init.ExaradiumModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class MissileExplosionMainProcedure {
	/**
	 * Sends 100 each of the four missile particles, spread 3 and speed 0.1, then runs
	 * MissileExplosionGenProcedure at the same point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// On any other level the bursts are skipped, yet MissileExplosionGenProcedure still runs.
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ExaradiumModParticleTypes.MISSILE_ORANGE.get(), x, y, z, 100, 3, 3, 3, 0.1);
			_level.m_8767_(ExaradiumModParticleTypes.MISSILE_YELLOW.get(), x, y, z, 100, 3, 3, 3, 0.1);
			_level.m_8767_(ExaradiumModParticleTypes.MISSILE_GRAY_SMOKE.get(), x, y, z, 100, 3, 3, 3, 0.1);
			_level.m_8767_(ExaradiumModParticleTypes.MISSILE_DARK_GRAY_SMOKE.get(), x, y, z, 100, 3, 3, 3, 0.1);
		}
		MissileExplosionGenProcedure.execute(world, x, y, z);
	}
}
