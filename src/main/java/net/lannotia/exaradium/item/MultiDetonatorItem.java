/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.lannotia.exaradium.item;

import net.minecraft.world.item.Item;

public class MultiDetonatorItem extends Item {
	public MultiDetonatorItem() {
		super(new Item.Properties());
	}
}
