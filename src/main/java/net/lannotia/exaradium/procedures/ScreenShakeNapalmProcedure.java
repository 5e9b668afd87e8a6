/*
 * Jolts each entity in world.m_6907_() within rounded distance 31 of (x, y, z) by a small random
 * step, larger closer in. Each call shifts the values read by m_146908_ and m_146909_ once, then
 * copies them into the related fields below. ScreenshakeStarterNapalmProcedure queues many of
 * these calls to make a shake over time.
 */
package net.lannotia.exaradium.procedures;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ScreenShakeNapalmProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double distance = 0;
		double LargeDistance = 0;
		double Intensity = 0;
		double Divider = 0;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			Divider = 20;
			LargeDistance = 32;
			distance = Math.round(Math.sqrt(Math.pow((entityiterator.m_20185_() - x), 2) + Math.pow((entityiterator.m_20186_() - y), 2) + Math.pow((entityiterator.m_20189_() - z), 2)));
			// Intensity is 32 minus the rounded distance and the step is Intensity / 20. An entity
			// 12 away moves 20 / 20 = 1, one at the centre moves 1.6, and one 31.6 away rounds to
			// 32 and is skipped.
			Intensity = LargeDistance - distance;
			if (!(Intensity <= 0)) {
				// This outer flip sets the sign for m_146909_: add when under 0.5, else subtract.
				// The inner flip sets the sign for m_146908_: subtract when under 0.5, else add.
				// Together they give four equally likely directions.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						entityiterator.m_146922_((float) (entityiterator.m_146908_() - (Intensity / Divider)));
						entityiterator.m_146926_((float) (entityiterator.m_146909_() + (Intensity / Divider)));
						// The new m_146908_ value goes to m_5618_, m_5616_ and f_19859_, and
						// m_146909_ to f_19860_. All four branches repeat this same block, so a
						// change here must be made in each.
						entityiterator.m_5618_(entityiterator.m_146908_());
						entityiterator.m_5616_(entityiterator.m_146908_());
						entityiterator.f_19859_ = entityiterator.m_146908_();
						entityiterator.f_19860_ = entityiterator.m_146909_();
						// Only LivingEntity instances also get f_20884_ and f_20886_ set to the
						// new m_146908_ value.
						if (entityiterator instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					} else {
						entityiterator.m_146922_((float) (entityiterator.m_146908_() + (Intensity / Divider)));
						entityiterator.m_146926_((float) (entityiterator.m_146909_() + (Intensity / Divider)));
						entityiterator.m_5618_(entityiterator.m_146908_());
						entityiterator.m_5616_(entityiterator.m_146908_());
						entityiterator.f_19859_ = entityiterator.m_146908_();
						entityiterator.f_19860_ = entityiterator.m_146909_();
						if (entityiterator instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				} else {
					if (Math.random() < 0.5) {
						entityiterator.m_146922_((float) (entityiterator.m_146908_() - (Intensity / Divider)));
						entityiterator.m_146926_((float) (entityiterator.m_146909_() - (Intensity / Divider)));
						entityiterator.m_5618_(entityiterator.m_146908_());
						entityiterator.m_5616_(entityiterator.m_146908_());
						entityiterator.f_19859_ = entityiterator.m_146908_();
						entityiterator.f_19860_ = entityiterator.m_146909_();
						if (entityiterator instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					} else {
						entityiterator.m_146922_((float) (entityiterator.m_146908_() + (Intensity / Divider)));
						entityiterator.m_146926_((float) (entityiterator.m_146909_() - (Intensity / Divider)));
						entityiterator.m_5618_(entityiterator.m_146908_());
						entityiterator.m_5616_(entityiterator.m_146908_());
						entityiterator.f_19859_ = entityiterator.m_146908_();
						entityiterator.f_19860_ = entityiterator.m_146909_();
						if (entityiterator instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
			}
		}
	}
}
