package net.lannotia.exaradium.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Thrown stone; it flies as thrown dirt does, StoneRenderer draws it as stone.
 */
public class StoneEntity extends DirtEntity {
	public StoneEntity(EntityType<? extends StoneEntity> type, Level world) {
		super(type, world);
	}
}
