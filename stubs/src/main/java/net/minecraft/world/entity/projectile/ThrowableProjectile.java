// Stand-in for Minecraft's ThrowableProjectile: it hits the first block that is not air on its way, or moves with drag and gravity.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 move = this.m_20184_();
		int steps = (int) Math.ceil(2 * Math.sqrt(move.f_82479_ * move.f_82479_ + move.f_82480_ * move.f_82480_ + move.f_82481_ * move.f_82481_));
		for (int step = 1; step <= steps; step++) {
			Vec3 at = new Vec3(this.m_20185_() + move.f_82479_ * step / steps, this.m_20186_() + move.f_82480_ * step / steps, this.m_20189_() + move.f_82481_ * step / steps);
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			// Any block that is not air counts as a hit, with the face always UP, whereas
			// Minecraft tests collision shapes and entities and finds the face actually struck.
			if (this.m_9236_().m_8055_(pos).m_60734_() != Blocks.f_50016_) {
				this.m_6532_(new BlockHitResult(at, Direction.UP, pos, false));
				break;
			}
		}
		if (!this.m_213877_()) {
			this.m_6034_(this.m_20185_() + move.f_82479_, this.m_20186_() + move.f_82480_, this.m_20189_() + move.f_82481_);
			this.m_20256_(new Vec3(move.f_82479_ * 0.99, move.f_82480_ * 0.99 - 0.03, move.f_82481_ * 0.99));
		}
	}
}
