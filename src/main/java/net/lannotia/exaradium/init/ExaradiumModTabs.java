/*
 * Registers one creative tab. Its title comes from a translation key, its icon is the barrel of
 * dynamite, and it lists fourteen entries in a fixed order. The block and item registers must
 * already be filled when the tab is built, because every lambda resolves its entries through
 * get().
 */
package net.lannotia.exaradium.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ExaradiumModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "exaradium");
	/**
	 * The icon is supplied lazily, so the block is looked up only when the tab needs its icon,
	 * after block registration.
	 */
	public static final RegistryObject<CreativeModeTab> INDUSTRIAL_RADIATION = REGISTRY.register("industrial_radiation",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.exaradium.industrial_radiation"))
					.m_257737_(() -> new ItemStack(ExaradiumModBlocks.BARREL_OF_DYNAMITE.get())).m_257501_((parameters, tabData) -> {
						// Entries appear in the tab in call order. Blocks go in through m_5456_ on
						// the block, while items are passed as they are.
						tabData.m_246326_(ExaradiumModBlocks.NUKE_BLOCK.get().m_5456_());
						tabData.m_246326_(ExaradiumModItems.DETONATOR.get());
						tabData.m_246326_(ExaradiumModItems.LAUNCHER.get());
						tabData.m_246326_(ExaradiumModItems.POCKET_BOMB.get());
						tabData.m_246326_(ExaradiumModBlocks.MISSILE_BLOCK.get().m_5456_());
						tabData.m_246326_(ExaradiumModBlocks.BARREL_OF_DYNAMITE.get().m_5456_());
						tabData.m_246326_(ExaradiumModItems.MULTI_DETONATOR.get());
						tabData.m_246326_(ExaradiumModBlocks.EXPLOSIVE_CHARGE.get().m_5456_());
						tabData.m_246326_(ExaradiumModItems.LASER_TRIGGER.get());
						tabData.m_246326_(ExaradiumModBlocks.NAPALM_BOMB.get().m_5456_());
						tabData.m_246326_(ExaradiumModItems.THE_NEFARIOUS_BEAST.get());
						tabData.m_246326_(ExaradiumModBlocks.CHEESE.get().m_5456_());
						tabData.m_246326_(ExaradiumModBlocks.EARTH.get().m_5456_());
						tabData.m_246326_(ExaradiumModBlocks.EARTH_SHOCKWAVE_TEST.get().m_5456_());
					}).m_257652_());
}
