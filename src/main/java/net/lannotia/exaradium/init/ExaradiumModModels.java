/*
 * Client-only, mod-bus subscriber: when layer definitions are registered, it adds ModelMissile's
 * body layer under ModelMissile.LAYER_LOCATION, the key MissileRenderer's constructor later bakes
 * from.
 */
package net.lannotia.exaradium.init;

import net.lannotia.exaradium.client.model.ModelMissile;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExaradiumModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelMissile.LAYER_LOCATION, ModelMissile::createBodyLayer);
	}
}
