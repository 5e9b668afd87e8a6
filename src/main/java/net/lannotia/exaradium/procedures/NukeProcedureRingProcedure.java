package net.lannotia.exaradium.procedures;

import net.lannotia.exaradium.init.ExaradiumModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class NukeProcedureRingProcedure {
	/**
	 * A ring of 36 points, 10 degrees apart and 20 blocks from (x, z) at height y, each sent 5
	 * gray smoke particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int point = 0; point < 36; point++) {
			double angle = Math.toRadians(point * 10);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ExaradiumModParticleTypes.SMALLSMOKE_GRAY.get(), x + 20 * Math.cos(angle), y, z + 20 * Math.sin(angle), 5, 0, 0, 0, 0);
		}
	}
}
