/*
 * Binds a renderer factory to each of the mod's entity types when the client fires the renderer
 * registration event on the mod bus. The Dist.CLIENT restriction keeps this class from loading on
 * a dedicated server, where client renderer classes are absent. Entity types are read from
 * ExaradiumModEntities with .get(), so they must already be registered when this event runs.
 */
package net.lannotia.exaradium.init;

import net.lannotia.exaradium.client.renderer.DirtRenderer;
import net.lannotia.exaradium.client.renderer.MissileRenderer;
import net.lannotia.exaradium.client.renderer.StoneRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExaradiumModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Entities without a custom model reuse ThrownItemRenderer, which draws the entity as a
		// flat item sprite; in this list, only dirt, stone and missile get dedicated renderer
		// classes.
		event.registerEntityRenderer(ExaradiumModEntities.ASH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExaradiumModEntities.DIRT.get(), DirtRenderer::new);
		event.registerEntityRenderer(ExaradiumModEntities.STONE.get(), StoneRenderer::new);
		event.registerEntityRenderer(ExaradiumModEntities.MISSILE.get(), MissileRenderer::new);
		event.registerEntityRenderer(ExaradiumModEntities.MISSILE_SMOKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExaradiumModEntities.POCKET_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExaradiumModEntities.BROWN_SMOKE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExaradiumModEntities.FIRE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExaradiumModEntities.FLAMETHROWERFLAME_1.get(), ThrownItemRenderer::new);
	}
}
