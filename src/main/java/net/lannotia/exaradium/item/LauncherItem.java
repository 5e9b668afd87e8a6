/*
 * An item that, on the server side only, fires a MissileEntity at power 2 and plays MISSILELAUNCH
 * at the player's position; the stack comes back unchanged and is never used up. shoot is
 * package-private and static, so the other items in this package call it directly.
 */
package net.lannotia.exaradium.item;

import net.lannotia.exaradium.entity.MissileEntity;
import net.lannotia.exaradium.init.ExaradiumModEntities;
import net.lannotia.exaradium.init.ExaradiumModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LauncherItem extends Item {
	public LauncherItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_()) {
			shoot(world, entity, new MissileEntity(ExaradiumModEntities.MISSILE.get(), world), 2);
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ExaradiumModSounds.MISSILELAUNCH.get(), SoundSource.PLAYERS, 1, 1);
		}
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	/**
	 * Adds the projectile at the player's eyes, flying where the player looks; the launcher, the
	 * flamethrower and the pocket bomb all fire this way.
	 */
	static void shoot(Level world, Player entity, Projectile projectile, float power) {
		// Starts 0.1 below eye height: eyes at y 65.62 give a start at 65.52.
		projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power, 0);
		// Added only after position and motion are set, so it enters the world already aimed.
		world.m_7967_(projectile);
	}
}
