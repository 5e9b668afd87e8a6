/*
 * Checks what loading the mod registers and how its delayed server work runs. The first test
 * counts each registry ModLoader filled, then compares the single creative tab's icon and its item
 * order against the list below; the second queues a task and ticks the level around its due tick.
 */
package net.lannotia.exaradium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.lannotia.exaradium.init.ExaradiumModBlocks;
import net.lannotia.exaradium.init.ExaradiumModItems;
import net.lannotia.exaradium.init.ExaradiumModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

class ExaradiumModTest extends World {
	@Test
	void loadingTheModFillsItsRegistriesAndTab() {
		// Counts per registry must change together with the entries the mod adds; for example, the
		// nine entity types match the nine renderers checked in EntitiesTest.
		assertEquals(9, ModLoader.REGISTRIES.get(ForgeRegistries.BLOCKS.getRegistryKey()).size());
		assertEquals(19, ModLoader.REGISTRIES.get(ForgeRegistries.ITEMS.getRegistryKey()).size());
		assertEquals(5, ModLoader.REGISTRIES.get(ForgeRegistries.BLOCK_ENTITY_TYPES.getRegistryKey()).size());
		assertEquals(9, ModLoader.REGISTRIES.get(ForgeRegistries.ENTITY_TYPES.getRegistryKey()).size());
		assertEquals(22, ModLoader.REGISTRIES.get(ForgeRegistries.PARTICLE_TYPES.getRegistryKey()).size());
		assertEquals(2, ModLoader.REGISTRIES.get(ForgeRegistries.SOUND_EVENTS.getRegistryKey()).size());
		// Exactly one creative tab is registered, and it is the mod's own.
		assertEquals(List.of(ExaradiumModTabs.INDUSTRIAL_RADIATION.get()), List.copyOf(ModLoader.REGISTRIES.get(Registries.f_279569_).values()));
		assertEquals(ExaradiumModItems.BARREL_OF_DYNAMITE.get(), ExaradiumModTabs.INDUSTRIAL_RADIATION.get().m_40787_().m_41720_());
		// The tab lists these fourteen items in this order; a reordered or added entry fails the
		// comparison.
		assertEquals(List.of(ExaradiumModItems.NUKE_BLOCK.get(), ExaradiumModItems.DETONATOR.get(), ExaradiumModItems.LAUNCHER.get(), ExaradiumModItems.POCKET_BOMB.get(),
				ExaradiumModItems.MISSILE_BLOCK.get(), ExaradiumModItems.BARREL_OF_DYNAMITE.get(), ExaradiumModItems.MULTI_DETONATOR.get(), ExaradiumModItems.EXPLOSIVE_CHARGE.get(),
				ExaradiumModItems.LASER_TRIGGER.get(), ExaradiumModItems.NAPALM_BOMB.get(), ExaradiumModItems.THE_NEFARIOUS_BEAST.get(), ExaradiumModItems.CHEESE.get(),
				ExaradiumModItems.EARTH.get(), ExaradiumModItems.EARTH_SHOCKWAVE_TEST.get()),
				ExaradiumModTabs.INDUSTRIAL_RADIATION.get().m_260957_().stream().map(ItemStack::m_41720_).toList());
		// Entries exist only once their registry fires, which is why the mod resolves them lazily.
		assertThrows(NullPointerException.class, DeferredRegister.create(ForgeRegistries.BLOCKS, "exaradium").register("unfired", ExaradiumModBlocks.CHEESE::get)::get);
		// The cheese block reports the cheese item as its item form.
		assertEquals(ExaradiumModItems.CHEESE.get(), ((Block) ExaradiumModBlocks.CHEESE.get()).m_5456_());
	}

	@Test
	void queuedServerWorkRunsOnceOnItsTick() {
		AtomicInteger runs = new AtomicInteger();
		// Due three ticks from now: after two ticks it has not run, the third tick runs it once,
		// and five more ticks do not run it again.
		ExaradiumMod.queueServerWork(3, runs::incrementAndGet);
		tick(2);
		assertEquals(0, runs.get());
		tick(1);
		assertEquals(1, runs.get());
		tick(5);
		assertEquals(1, runs.get());
	}
}
