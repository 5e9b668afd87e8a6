/*
 * Registers the mod's items on a Forge deferred register. Standalone items come from their
 * no-argument constructors, simple blocks get plain BlockItems through the block helper, and
 * flash, missile block, earth and earth shockwave test get custom display items instead.
 * Block-backed items take their registry name from the block's RegistryObject id rather than a
 * literal string, so item and block names stay in step when a block is renamed. Each block is
 * resolved with .get() only inside the item supplier, which relies on the block register having
 * run first.
 */
package net.lannotia.exaradium.init;

import net.lannotia.exaradium.block.display.EarthDisplayItem;
import net.lannotia.exaradium.block.display.EarthShockwaveTestDisplayItem;
import net.lannotia.exaradium.block.display.FlashDisplayItem;
import net.lannotia.exaradium.block.display.MissileBlockDisplayItem;
import net.lannotia.exaradium.item.Detonator1Item;
import net.lannotia.exaradium.item.DetonatorItem;
import net.lannotia.exaradium.item.FlameItem;
import net.lannotia.exaradium.item.GunpowderLinkerItem;
import net.lannotia.exaradium.item.LaserTriggerItem;
import net.lannotia.exaradium.item.LauncherItem;
import net.lannotia.exaradium.item.MultiDetonatorItem;
import net.lannotia.exaradium.item.PocketBombItem;
import net.lannotia.exaradium.item.SmokeItem;
import net.lannotia.exaradium.item.TheNefariousBeastItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExaradiumModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "exaradium");
	public static final RegistryObject<Item> SMOKE = REGISTRY.register("smoke", SmokeItem::new);
	/**
	 * getId() is usable in this static initializer because a RegistryObject carries its name from
	 * creation; only get() has to wait for registration.
	 */
	public static final RegistryObject<Item> NUKE_BLOCK = block(ExaradiumModBlocks.NUKE_BLOCK);
	public static final RegistryObject<Item> DETONATOR = REGISTRY.register("detonator", DetonatorItem::new);
	public static final RegistryObject<Item> LAUNCHER = REGISTRY.register("launcher", LauncherItem::new);
	public static final RegistryObject<Item> DETONATOR_1 = REGISTRY.register("detonator_1", Detonator1Item::new);
	/**
	 * A display item replaces the usual BlockItem here; it receives the block and fresh default
	 * properties and is named after the block's id.
	 */
	public static final RegistryObject<Item> FLASH = REGISTRY.register(ExaradiumModBlocks.FLASH.getId().m_135815_(), () -> new FlashDisplayItem(ExaradiumModBlocks.FLASH.get(), new Item.Properties()));
	public static final RegistryObject<Item> POCKET_BOMB = REGISTRY.register("pocket_bomb", PocketBombItem::new);
	public static final RegistryObject<Item> MISSILE_BLOCK = REGISTRY.register(ExaradiumModBlocks.MISSILE_BLOCK.getId().m_135815_(), () -> new MissileBlockDisplayItem(ExaradiumModBlocks.MISSILE_BLOCK.get(), new Item.Properties()));
	/**
	 * The barrel of dynamite has a block entity but still gets a plain BlockItem through the
	 * helper, unlike the four blocks that use display items.
	 */
	public static final RegistryObject<Item> BARREL_OF_DYNAMITE = block(ExaradiumModBlocks.BARREL_OF_DYNAMITE);
	public static final RegistryObject<Item> MULTI_DETONATOR = REGISTRY.register("multi_detonator", MultiDetonatorItem::new);
	public static final RegistryObject<Item> GUNPOWDER_LINKER = REGISTRY.register("gunpowder_linker", GunpowderLinkerItem::new);
	public static final RegistryObject<Item> EXPLOSIVE_CHARGE = block(ExaradiumModBlocks.EXPLOSIVE_CHARGE);
	public static final RegistryObject<Item> LASER_TRIGGER = REGISTRY.register("laser_trigger", LaserTriggerItem::new);
	public static final RegistryObject<Item> NAPALM_BOMB = block(ExaradiumModBlocks.NAPALM_BOMB);
	public static final RegistryObject<Item> FLAME = REGISTRY.register("flame", FlameItem::new);
	public static final RegistryObject<Item> THE_NEFARIOUS_BEAST = REGISTRY.register("the_nefarious_beast", TheNefariousBeastItem::new);
	public static final RegistryObject<Item> CHEESE = block(ExaradiumModBlocks.CHEESE);
	public static final RegistryObject<Item> EARTH = REGISTRY.register(ExaradiumModBlocks.EARTH.getId().m_135815_(), () -> new EarthDisplayItem(ExaradiumModBlocks.EARTH.get(), new Item.Properties()));
	public static final RegistryObject<Item> EARTH_SHOCKWAVE_TEST = REGISTRY.register(ExaradiumModBlocks.EARTH_SHOCKWAVE_TEST.getId().m_135815_(), () -> new EarthShockwaveTestDisplayItem(ExaradiumModBlocks.EARTH_SHOCKWAVE_TEST.get(), new Item.Properties()));

	/**
	 * Builds a BlockItem with default properties for the given block and names it from the block's
	 * id; the block handle is captured, and the block is resolved only when the item supplier
	 * runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
