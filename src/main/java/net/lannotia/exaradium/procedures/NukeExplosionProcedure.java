/*
 * Makes BLACK_SMOKE_RISE particle calls through ServerLevel.m_8767_ at four points around (x, y,
 * z): offset +2 and -2 on x, then +2 and -2 on z, all at height y. On any other LevelAccessor it
 * does nothing.
 */
package net.lannotia.exaradium.procedures;

import net.lannotia.exaradium.init.ExaradiumModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class NukeExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each loop makes 250 calls with identical arguments, 1,000 in all, so changing one loop's
		// count changes the smoke at that point only.
		for (int index0 = 0; index0 < 250; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ExaradiumModParticleTypes.BLACK_SMOKE_RISE.get(), x + 2, y, z, 5, 0, 3, 0, 0);
		}
		for (int index1 = 0; index1 < 250; index1++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ExaradiumModParticleTypes.BLACK_SMOKE_RISE.get(), x - 2, y, z, 5, 0, 3, 0, 0);
		}
		for (int index2 = 0; index2 < 250; index2++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ExaradiumModParticleTypes.BLACK_SMOKE_RISE.get(), x, y, z + 2, 5, 0, 3, 0, 0);
		}
		for (int index3 = 0; index3 < 250; index3++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ExaradiumModParticleTypes.BLACK_SMOKE_RISE.get(), x, y, z - 2, 5, 0, 3, 0, 0);
		}
	}
}
