/*
 * Renders each MissileEntity with one ModelMissile baked in the constructor from the layer
 * registered under ModelMissile.LAYER_LOCATION, which ExaradiumModModels supplies, plus one shared
 * texture.
 */
package net.lannotia.exaradium.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lannotia.exaradium.client.model.ModelMissile;
import net.lannotia.exaradium.entity.MissileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MissileRenderer extends EntityRenderer<MissileEntity> {
	/**
	 * One texture for every missile; m_5478_ returns it and m_7392_ builds its buffer from it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("exaradium", "textures/entities/missile.png");
	private final ModelMissile<MissileEntity> model;

	public MissileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelMissile<>(context.m_174023_(ModelMissile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(MissileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		// The buffer's render type is built from m_5478_, so changing that method changes the
		// texture drawn; the four trailing 1s go to the model unchanged.
		this.model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(MissileEntity entity) {
		return texture;
	}
}
