/*
 * A thrown projectile shown as ExaradiumModItems.FLAME; a block hit may set fire where the
 * projectile stands, and any hit removes it. Flamethrowerflame1Entity inherits all of it.
 */
package net.lannotia.exaradium.entity;

import net.lannotia.exaradium.init.ExaradiumModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class FireProjectileEntity extends ThrowableItemProjectile {
	public FireProjectileEntity(EntityType<? extends FireProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return ExaradiumModItems.FLAME.get();
	}

	/**
	 * Sets fire in the air block the flame stands in as it hits.
	 */
	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// The projectile's own position is tested, not the hit block, and only an exact
		// Blocks.f_50016_ there is replaced, with flag 3.
		if (this.m_9236_().m_8055_(this.m_20183_()).m_60734_() == Blocks.f_50016_)
			this.m_9236_().m_7731_(this.m_20183_(), Blocks.f_50083_.m_49966_(), 3);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		this.m_146870_();
	}
}
