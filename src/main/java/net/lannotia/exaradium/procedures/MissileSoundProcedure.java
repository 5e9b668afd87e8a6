/*
 * Plays the explode sound for each entity in world.m_6907_() whose rounded distance from (x, y, z)
 * is under 250. It runs a playsound command from a level-4 command source placed at that entity,
 * and @p picks the player nearest that spot. Both branches need a ServerLevel, so any other
 * LevelAccessor gets no sound.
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

public class MissileSoundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double distance = 0;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Rounding makes the thresholds compare whole numbers: an entity 249.6 away rounds to
			// 250 and gets nothing.
			distance = Math.round(Math.sqrt(Math.pow((entityiterator.m_20185_() - x), 2) + Math.pow((entityiterator.m_20186_() - y), 2) + Math.pow((entityiterator.m_20189_() - z), 2)));
			if (distance < 250) {
				// Under 15 the command runs at once. From 15 to 249 the delay is distance / 10
				// truncated, e.g. 15 gives 1 and 249 gives 24.
				if (distance < 15) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound minecraft:entity.generic.explode master @p ~ ~ ~ 1 1");
				} else {
					// farther away, the sound is delayed by distance
					ExaradiumMod.queueServerWork((int) (distance / 10), () -> {
						// The entity's position is read when the queued task runs, so the sound is
						// placed where the entity is then, not where it was at the blast.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"playsound minecraft:entity.generic.explode master @p ~ ~ ~ 1 1");
					});
				}
			}
		}
	}
}
