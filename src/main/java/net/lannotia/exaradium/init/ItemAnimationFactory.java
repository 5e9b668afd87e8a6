/*
 * At the start of each player tick, reads a one-shot animation name stored in a held GeckoLib
 * item's geckoAnim tag and clears it. Where m_5776_ is true, it copies the name to the item's
 * animationprocedure field and resets hand-render values. Both held stacks go through the same
 * steps, one after the other.
 */
package net.lannotia.exaradium.init;

import net.lannotia.exaradium.item.Detonator1Item;
import net.lannotia.exaradium.item.TheNefariousBeastItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {
	/**
	 * Sets four renderer fields to 1.0F. Any exception is printed and swallowed, so the tick
	 * handler never stops on it.
	 */
	public static void disableUseAnim() {
		try {
			ItemInHandRenderer itemInHandRenderer = Minecraft.m_91087_().f_91063_.f_109055_;
			if (itemInHandRenderer != null) {
				itemInHandRenderer.f_109302_ = 1.0F;
				itemInHandRenderer.f_109303_ = 1.0F;
				itemInHandRenderer.f_109304_ = 1.0F;
				itemInHandRenderer.f_109305_ = 1.0F;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		String animation = "";
		if (event.phase == TickEvent.Phase.START) {
			// Returns early unless at least one held stack is a GeoItem. After that, each stack is
			// checked on its own, because the other hand may hold something else.
			if (event.player.m_21205_().m_41720_() instanceof GeoItem || event.player.m_21206_().m_41720_() instanceof GeoItem) {
				if ((!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("")) && !(event.player.m_21205_().m_41720_() instanceof ArmorItem)) {
					animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
					// The tag is cleared before the type and side checks, so the name is used up
					// even when neither item type below matches.
					event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21205_().m_41720_() instanceof Detonator1Item animatable) {
						if (event.player.m_9236_().m_5776_()) {
							// animationprocedure lives on the item object, which every stack of
							// that item shares.
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21205_().m_41720_() instanceof TheNefariousBeastItem animatable) {
						if (event.player.m_9236_().m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
				}
				// Same steps for the second stack. If both stacks carry a name, both names are
				// dispatched, and the local animation variable ends with the second one.
				if ((!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("")) && !(event.player.m_21206_().m_41720_() instanceof ArmorItem)) {
					animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
					event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21206_().m_41720_() instanceof Detonator1Item animatable) {
						if (event.player.m_9236_().m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21206_().m_41720_() instanceof TheNefariousBeastItem animatable) {
						if (event.player.m_9236_().m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
				}
			}
		}
	}
}
