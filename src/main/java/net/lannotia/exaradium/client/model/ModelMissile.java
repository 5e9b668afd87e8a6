/*
 * Builds a fixed missile mesh for an entity model. createBodyLayer defines one part named "bone"
 * with four boxes and four child parts, and the constructor looks that part up again by the same
 * name. m_7695_ hands all its arguments to bone. The m_6973_ override is empty, so the pose never
 * changes per entity.
 */
package net.lannotia.exaradium.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelMissile<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("exaradium", "model_missile"), "main");
	/**
	 * Holds the four root boxes and, through them, cube_r1 to cube_r4; it is the only part m_7695_
	 * touches.
	 */
	public final ModelPart bone;

	public ModelMissile(ModelPart root) {
		// The "bone" key must equal the name passed to m_171599_ in createBodyLayer, or this
		// lookup no longer finds the part built there.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two larger boxes given after m_171514_(100, 65) and m_171514_(64, 53) have the same
		// sizes as the pairs in cube_r1 to cube_r3. The last pose value, -3.1416, is −π to four
		// places.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(11, 136).m_171488_(-3.7032F, -10.6112F, -3.7407F, 7.4219F, 2.0F, 7.4141F, new CubeDeformation(0.0F))
		.m_171514_(14, 87).m_171488_(-2.7071F, -12.3706F, -2.7407F, 5.3555F, 2.0F, 5.3398F, new CubeDeformation(0.0F))
		.m_171514_(100, 65).m_171488_(-10.9961F, -18.4659F, -1.0712F, 8.8F, 12.9547F, 2.1F, new CubeDeformation(0.0F))
		.m_171514_(64, 53).m_171488_(-14.1047F, -20.5659F, -1.0556F, 6.7406F, 7.8141F, 2.0609F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0039F, 1.7888F, -0.0288F, 0.0F, 0.0F, -3.1416F));

		// cube_r1 to cube_r3 repeat the same boxes and offsets and differ only in the fifth pose
		// value: 1.5708, 3.1416 and -1.5708, which are π/2, π and −π/2.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(128, 93).m_171488_(-14.1086F, -14.3547F, -1.0844F, 6.7406F, 7.8141F, 2.0609F, new CubeDeformation(0.0F))
		.m_171514_(95, 87).m_171488_(-11.0F, -12.2547F, -1.1F, 8.8F, 12.9547F, 2.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0039F, -6.2112F, 0.0288F, 0.0F, 1.5708F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(62, 115).m_171488_(-14.1086F, -14.3547F, -1.0844F, 6.7406F, 7.8141F, 2.0609F, new CubeDeformation(0.0F))
		.m_171514_(29, 106).m_171488_(-11.0F, -12.2547F, -1.1F, 8.8F, 12.9547F, 2.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0039F, -6.2112F, 0.0288F, 0.0F, 3.1416F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(100, 122).m_171488_(-14.1086F, -14.3547F, -1.0844F, 6.7406F, 7.8141F, 2.0609F, new CubeDeformation(0.0F))
		.m_171514_(0, 103).m_171488_(-11.0F, -12.2547F, -1.1F, 8.8F, 12.9547F, 2.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0039F, -6.2112F, 0.0288F, 0.0F, -1.5708F, 0.0F));

		// This is the only child that sets the sixth pose value (-1.5708). Its last box is 47.0
		// long on its first size axis, against 8.8 for the paired boxes.
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(56, 87).m_171488_(-22.6117F, 3.9859F, -10.8531F, 5.0F, 5.6141F, 5.5648F, new CubeDeformation(0.0F))
		.m_171514_(16, 56).m_171488_(-18.6117F, 2.9859F, -11.8531F, 4.0F, 7.6141F, 7.5648F, new CubeDeformation(0.0F))
		.m_171514_(6, 6).m_171488_(-14.6117F, 1.9859F, -12.8531F, 47.0F, 9.6141F, 9.5648F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.7961F, 23.7888F, 8.0288F, 0.0F, 0.0F, -1.5708F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
