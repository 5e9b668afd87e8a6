package net.lannotia.exaradium.procedures;

import net.minecraft.world.level.LevelAccessor;

public class NukeProcedure1Procedure {
	/**
	 * The smoke column, the screen shakes and the blast sound, all at (x, y, z).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		NukeExplosionProcedure.execute(world, x, y, z);
		ScreenshakeStarterProcedure.execute(world, x, y, z);
		MissileSoundProcedure.execute(world, x, y, z);
	}
}
