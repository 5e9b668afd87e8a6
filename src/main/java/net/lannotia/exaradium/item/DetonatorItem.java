/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.lannotia.exaradium.item;

import net.minecraft.world.item.Item;

public class DetonatorItem extends Item {
	public DetonatorItem() {
		super(new Item.Properties());
	}
}
