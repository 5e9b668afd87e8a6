/*
 * Block entity with no state or behaviour of its own; its constructor binds it to the type held in
 * ExaradiumModBlockEntities.MISSILE_BLOCK.
 */
package net.lannotia.exaradium.block.entity;

import net.lannotia.exaradium.init.ExaradiumModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MissileBlockTileEntity extends BlockEntity {
	public MissileBlockTileEntity(BlockPos pos, BlockState state) {
		super(ExaradiumModBlockEntities.MISSILE_BLOCK.get(), pos, state);
	}
}
