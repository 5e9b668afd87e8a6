/*
 * Gives GeckoLib the animation, geometry and texture paths for the detonator item. Each method
 * ignores its argument and returns a fixed exaradium path built on the thedevice name.
 */
package net.lannotia.exaradium.item.model;

import net.lannotia.exaradium.item.Detonator1Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Detonator1ItemModel extends GeoModel<Detonator1Item> {
	@Override
	public ResourceLocation getAnimationResource(Detonator1Item animatable) {
		return new ResourceLocation("exaradium", "animations/thedevice.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Detonator1Item animatable) {
		return new ResourceLocation("exaradium", "geo/thedevice.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Detonator1Item animatable) {
		return new ResourceLocation("exaradium", "textures/item/thedevice.png");
	}
}
