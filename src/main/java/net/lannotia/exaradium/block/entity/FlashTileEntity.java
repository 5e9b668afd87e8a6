/*
 * Block entity with no state or behaviour of its own; its constructor binds it to the type held in
 * ExaradiumModBlockEntities.FLASH.
 */
package net.lannotia.exaradium.block.entity;

import net.lannotia.exaradium.init.ExaradiumModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FlashTileEntity extends BlockEntity {
	public FlashTileEntity(BlockPos pos, BlockState state) {
		super(ExaradiumModBlockEntities.FLASH.get(), pos, state);
	}
}
