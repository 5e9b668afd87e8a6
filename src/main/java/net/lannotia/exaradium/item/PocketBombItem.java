/*
 * An item that, on use, throws a PocketBombProjectileEntity at power 1.5 from the server side and
 * takes one from the stack on both sides.
 */
package net.lannotia.exaradium.item;

import net.lannotia.exaradium.entity.PocketBombProjectileEntity;
import net.lannotia.exaradium.init.ExaradiumModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PocketBombItem extends Item {
	public PocketBombItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_())
			LauncherItem.shoot(world, entity, new PocketBombProjectileEntity(ExaradiumModEntities.POCKET_BOMB_PROJECTILE.get(), world), 1.5F);
		// Shrinks even where no bomb spawns, so client and server stacks stay in step; a stack of
		// 1 ends empty.
		itemstack.m_41774_(1);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
