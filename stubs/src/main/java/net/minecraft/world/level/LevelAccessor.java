// Stand-in for Minecraft's LevelAccessor (BlockGetter, LevelWriter and EntityGetter folded in).
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	List<? extends Player> m_6907_();
}
