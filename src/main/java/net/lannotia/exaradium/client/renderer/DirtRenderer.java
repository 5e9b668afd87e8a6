/*
 * Renderer for DirtEntity that draws a fixed block state instead of a model; the public
 * constructor picks Blocks.f_50493_'s default state and subclasses pass their own.
 */
package net.lannotia.exaradium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lannotia.exaradium.entity.DirtEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Draws the entity as a whole dirt block, centred on its position.
 */
public class DirtRenderer extends EntityRenderer<DirtEntity> {
	private final BlockState block;

	public DirtRenderer(EntityRendererProvider.Context context) {
		this(context, Blocks.f_50493_.m_49966_());
	}

	/**
	 * StoneRenderer passes its stone block through here.
	 */
	protected DirtRenderer(EntityRendererProvider.Context context, BlockState block) {
		super(context);
		this.block = block;
	}

	@Override
	public void m_7392_(DirtEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The m_85836_ and m_85849_ pair keeps the offset below from reaching the base call at the
		// end.
		poseStack.m_85836_();
		// -0.5 on x and z turns a 0-to-1 block into -0.5 to 0.5 around the entity; y stays 0.
		poseStack.m_85837_(-0.5D, 0.0D, -0.5D);
		Minecraft.m_91087_().m_91289_().m_110912_(this.block, poseStack, buffer, packedLight, OverlayTexture.f_118083_);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(DirtEntity entity) {
		return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	}
}
