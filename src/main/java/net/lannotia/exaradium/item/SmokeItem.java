/*
 * A plain item with default properties; the smoke projectiles show it.
 */
package net.lannotia.exaradium.item;

import net.minecraft.world.item.Item;

public class SmokeItem extends Item {
	public SmokeItem() {
		super(new Item.Properties());
	}
}
