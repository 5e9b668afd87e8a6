/*
 * Runs a strength-5, block-breaking explosion with no source entity, then spawns 50 particles
 * spread up to 2 blocks on each axis, then starts the distance-based sound.
 */
package net.lannotia.exaradium.procedures;

import net.lannotia.exaradium.init.ExaradiumModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CheeseExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// The explosion runs only where m_5776_ is false.
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExaradiumModParticleTypes.CHEESEY.get(), x, y, z, 50, 2, 2, 2, 0.1);
		CheeseSoundProcedure.execute(world, x, y, z);
	}
}
