/*
 * A throwable projectile with no item that runs MissileExploderProcedure at its own position when
 * it hits a block and removes itself on any hit; LauncherItem fires it and MissileRenderer draws
 * it.
 */
package net.lannotia.exaradium.entity;

import net.lannotia.exaradium.procedures.MissileExploderProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class MissileEntity extends ThrowableProjectile {
	public MissileEntity(EntityType<? extends MissileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// The position passed is the projectile's, not the hit face's.
		MissileExploderProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		this.m_146870_();
	}
}
