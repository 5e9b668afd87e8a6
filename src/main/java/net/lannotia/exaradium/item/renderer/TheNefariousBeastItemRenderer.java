/*
 * GeckoLib item renderer for TheNefariousBeastItem; each instance builds its own
 * TheNefariousBeastItemModel, and the item holds one such instance.
 */
package net.lannotia.exaradium.item.renderer;

import net.lannotia.exaradium.item.TheNefariousBeastItem;
import net.lannotia.exaradium.item.model.TheNefariousBeastItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TheNefariousBeastItemRenderer extends GeoItemRenderer<TheNefariousBeastItem> {
	public TheNefariousBeastItemRenderer() {
		super(new TheNefariousBeastItemModel());
	}
}
