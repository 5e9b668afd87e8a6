// Stand-in for GeckoLib's GeoItemRenderer: rendering checks the model's three files and runs the animation controllers.
package software.bernie.geckolib.renderer;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/**
 * Rendering draws nothing into the buffers, unlike GeckoLib, which renders the baked model.
 */
public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		T animatable = (T) stack.m_41720_();
		for (ResourceLocation resource : List.of(model.getModelResource(animatable), model.getTextureResource(animatable), model.getAnimationResource(animatable))) {
			if (getClass().getResource("/assets/" + resource.m_135827_() + "/" + resource.m_135815_()) == null)
				throw new IllegalStateException("Missing resource " + resource);
		}
		animatable.getAnimatableInstanceCache().<T>getManagerForId(GeoItem.getId(stack)).getAnimationControllers().values()
				.forEach(controller -> controller.process(new AnimationState<>(animatable, 0, 0, 0, false)));
	}
}
