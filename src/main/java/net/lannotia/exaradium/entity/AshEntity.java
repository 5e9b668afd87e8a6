/*
 * A thrown projectile shown as ExaradiumModItems.SMOKE that runs
 * AshWhileProjectileFlyingTickProcedure at its position after every base tick and removes itself
 * when it hits anything.
 */
package net.lannotia.exaradium.entity;

import net.lannotia.exaradium.procedures.AshWhileProjectileFlyingTickProcedure;
import net.lannotia.exaradium.init.ExaradiumModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class AshEntity extends ThrowableItemProjectile {
	public AshEntity(EntityType<? extends AshEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return ExaradiumModItems.SMOKE.get();
	}

	@Override
	public void m_8119_() {
		// The base tick runs first, so the procedure gets the position after this tick's movement.
		super.m_8119_();
		AshWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		this.m_146870_();
	}
}
