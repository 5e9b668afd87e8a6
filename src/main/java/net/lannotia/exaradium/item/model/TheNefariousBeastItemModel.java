/*
 * Gives GeckoLib the animation, geometry and texture paths for TheNefariousBeastItem. Each method
 * ignores the animatable passed in and returns a fixed exaradium path built on the flamethrower
 * name.
 */
package net.lannotia.exaradium.item.model;

import net.lannotia.exaradium.item.TheNefariousBeastItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheNefariousBeastItemModel extends GeoModel<TheNefariousBeastItem> {
	@Override
	public ResourceLocation getAnimationResource(TheNefariousBeastItem animatable) {
		return new ResourceLocation("exaradium", "animations/flamethrower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheNefariousBeastItem animatable) {
		return new ResourceLocation("exaradium", "geo/flamethrower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheNefariousBeastItem animatable) {
		return new ResourceLocation("exaradium", "textures/item/flamethrower.png");
	}
}
