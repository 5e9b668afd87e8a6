package net.lannotia.exaradium.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Brown smoke; it flies and shows as the missile's smoke does.
 */
public class BrownSmokeProjectileEntity extends MissileSmokeEntity {
	public BrownSmokeProjectileEntity(EntityType<? extends BrownSmokeProjectileEntity> type, Level world) {
		super(type, world);
	}
}
