/*
 * A plain throwable projectile that removes itself on any hit, after the base hit handling;
 * StoneEntity extends it unchanged and DirtRenderer draws it.
 */
package net.lannotia.exaradium.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class DirtEntity extends ThrowableProjectile {
	public DirtEntity(EntityType<? extends DirtEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		this.m_146870_();
	}
}
