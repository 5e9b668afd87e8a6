package net.lannotia.exaradium.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The flamethrower's flame; it burns like the fire projectile.
 */
public class Flamethrowerflame1Entity extends FireProjectileEntity {
	public Flamethrowerflame1Entity(EntityType<? extends Flamethrowerflame1Entity> type, Level world) {
		super(type, world);
	}
}
