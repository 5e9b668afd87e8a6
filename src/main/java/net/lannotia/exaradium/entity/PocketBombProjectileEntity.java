/*
 * A thrown projectile shown as ExaradiumModItems.POCKET_BOMB that, on a block hit, makes an
 * explosion of size 2 at its own position and removes itself on any hit; PocketBombItem throws it.
 */
package net.lannotia.exaradium.entity;

import net.lannotia.exaradium.init.ExaradiumModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class PocketBombProjectileEntity extends ThrowableItemProjectile {
	public PocketBombProjectileEntity(EntityType<? extends PocketBombProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return ExaradiumModItems.POCKET_BOMB.get();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// Guarded by !m_5776_(), the same check the items use before spawning projectiles.
		if (!this.m_9236_().m_5776_())
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, Level.ExplosionInteraction.BLOCK);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		this.m_146870_();
	}
}
