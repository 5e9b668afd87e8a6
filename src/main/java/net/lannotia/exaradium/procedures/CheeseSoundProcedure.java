/*
 * Plays the cheese explosion sound for each listed entity within 250 blocks, using a playsound
 * command run from that entity's position. Entities under 15 blocks away hear it at once; farther
 * ones hear it after a delay that grows with distance.
 */
package net.lannotia.exaradium.procedures;

import java.util.ArrayList;

import net.lannotia.exaradium.ExaradiumMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CheeseSoundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double distance = 0;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Distance is rounded to a whole number, so 14.6 becomes 15 and takes the delayed
			// path.
			distance = Math.round(Math
					.sqrt((Math.pow((entityiterator.m_20185_() - x), 2)) + (Math.pow((entityiterator.m_20186_() - y), 2)) + (Math.pow((entityiterator.m_20189_() - z), 2))));
			if (distance < 250) {
				if (distance < 15) {
					if (world instanceof ServerLevel _level) {
						// The source has permission level 4 and no entity, and @p picks the player
						// nearest the given position.
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(),
								entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound exaradium:cheeseexplode master @p ~ ~ ~ 1 1");
					}
				} else {
					// Farther players hear the sound later
					ExaradiumMod.queueServerWork((int) (distance / 10), () -> {
						// The delay is distance / 10 truncated: 15 gives 1, 120 gives 12 and 249
						// gives 24.
						if (world instanceof ServerLevel _level) {
							// The entity's position is read when the queued work runs, so the
							// sound plays where the entity is at that time.
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(),
									entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"playsound exaradium:cheeseexplode master @p ~ ~ ~ 1 1");
						}
					});
				}
			}
		}
	}
}
