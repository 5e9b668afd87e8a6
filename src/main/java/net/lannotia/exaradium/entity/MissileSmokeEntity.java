/*
 * A thrown projectile shown as ExaradiumModItems.SMOKE with no behaviour of its own beyond
 * removing itself on any hit, after the base hit handling; BrownSmokeProjectileEntity extends it
 * unchanged.
 */
package net.lannotia.exaradium.entity;

import net.lannotia.exaradium.init.ExaradiumModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class MissileSmokeEntity extends ThrowableItemProjectile {
	public MissileSmokeEntity(EntityType<? extends MissileSmokeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return ExaradiumModItems.SMOKE.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		this.m_146870_();
	}
}
