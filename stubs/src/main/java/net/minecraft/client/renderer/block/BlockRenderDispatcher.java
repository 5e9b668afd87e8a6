// Stand-in for Minecraft's BlockRenderDispatcher (rendering is not rebuilt).
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
	/**
	 * Draws nothing, unlike Minecraft, which renders the block's model here.
	 */
	public void m_110912_(BlockState state, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
	}
}
