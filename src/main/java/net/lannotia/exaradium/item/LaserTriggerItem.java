/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.lannotia.exaradium.item;

import net.minecraft.world.item.Item;

public class LaserTriggerItem extends Item {
	public LaserTriggerItem() {
		super(new Item.Properties());
	}
}
