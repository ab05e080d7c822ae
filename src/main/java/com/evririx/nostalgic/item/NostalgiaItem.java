/*
 * An item with default properties and no behaviour beyond Item's.
 */
package com.evririx.nostalgic.item;

import net.minecraft.world.item.Item;

public class NostalgiaItem extends Item {
	public NostalgiaItem() {
		super(new Item.Properties());
	}
}
