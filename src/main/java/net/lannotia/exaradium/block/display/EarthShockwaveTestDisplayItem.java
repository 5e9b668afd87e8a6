/*
 * BlockItem subclass with no behaviour of its own; it forwards the block and item properties
 * unchanged to BlockItem.
 */
package net.lannotia.exaradium.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class EarthShockwaveTestDisplayItem extends BlockItem {
	public EarthShockwaveTestDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
