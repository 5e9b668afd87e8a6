/*
 * Writes 300 under the key "Ammo" in the stack's m_41784_() tag.
 */
package net.lannotia.exaradium.procedures;

import net.minecraft.world.item.ItemStack;

public class TheNefariousBeastItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("Ammo", 300);
	}
}
