/*
 * Draws Detonator1Item through GeckoLib's item renderer with a new Detonator1ItemModel per
 * renderer instance.
 */
package net.lannotia.exaradium.item.renderer;

import net.lannotia.exaradium.item.Detonator1Item;
import net.lannotia.exaradium.item.model.Detonator1ItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class Detonator1ItemRenderer extends GeoItemRenderer<Detonator1Item> {
	public Detonator1ItemRenderer() {
		super(new Detonator1ItemModel());
	}
}
