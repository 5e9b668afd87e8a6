/*
 * When used, the detonator marks its stack, calls the player's m_36335_().m_41524_ with the item
 * and 175, and after a delay of 100 calls m_60664_ on the block state at the X, Y, Z position
 * saved in the stack's tag. That call acts as the player with the main hand, with the hit facing
 * Direction.UP.
 */
package net.lannotia.exaradium.procedures;

import net.lannotia.exaradium.ExaradiumMod;
import net.lannotia.exaradium.item.Detonator1Item;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Detonator1RightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity returns before the tag is written or anything is queued.
		if (entity == null)
			return;
		if (itemstack.m_41720_() instanceof Detonator1Item)
			itemstack.m_41784_().m_128359_("geckoAnim", "2");
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 175);
		// After the delay, "right-click" the block whose position is stored on the detonator
		ExaradiumMod.queueServerWork(100, () -> {
			if (entity instanceof Player _player) {
				// X, Y and Z are read from the tag when the task runs, not when the item is used,
				// so values changed during the delay are the ones used.
				BlockPos _bp = BlockPos.m_274561_(itemstack.m_41784_().m_128459_("X"), itemstack.m_41784_().m_128459_("Y"), itemstack.m_41784_().m_128459_("Z"));
				_player.m_9236_().m_8055_(_bp).m_60664_(_player.m_9236_(), _player, InteractionHand.MAIN_HAND, BlockHitResult.m_82426_(new Vec3(_bp.m_123341_(), _bp.m_123342_(), _bp.m_123343_()), Direction.UP, _bp));
			}
		});
	}
}
