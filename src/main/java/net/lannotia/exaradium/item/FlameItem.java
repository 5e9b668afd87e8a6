/*
 * A plain item with default properties; FireProjectileEntity shows it.
 */
package net.lannotia.exaradium.item;

import net.minecraft.world.item.Item;

public class FlameItem extends Item {
	public FlameItem() {
		super(new Item.Properties());
	}
}
