/*
 * Block that implements EntityBlock and, through m_142194_, returns a new FlashTileEntity for each
 * given position and state.
 */
package net.lannotia.exaradium.block;

import net.lannotia.exaradium.block.entity.FlashTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FlashBlock extends Block implements EntityBlock {
	public FlashBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * A fresh instance per call; no block entity is shared between positions.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FlashTileEntity(pos, state);
	}
}
