/*
 * Declares the mod's blocks on a Forge deferred register in the "exaradium" namespace, each keyed
 * by a registry name and built from its block class's no-argument constructor. The item and block
 * entity registers read these RegistryObject fields and call .get() inside their own suppliers, so
 * these blocks have to be registered before those suppliers run. The item register derives its
 * names from these ids. The block entity register repeats the names as literal strings, so
 * renaming a block here leaves those strings unchanged.
 */
package net.lannotia.exaradium.init;

import net.lannotia.exaradium.block.BarrelOfDynamiteBlock;
import net.lannotia.exaradium.block.CheeseBlock;
import net.lannotia.exaradium.block.EarthBlock;
import net.lannotia.exaradium.block.EarthShockwaveTestBlock;
import net.lannotia.exaradium.block.ExplosiveChargeBlock;
import net.lannotia.exaradium.block.FlashBlock;
import net.lannotia.exaradium.block.MissileBlockBlock;
import net.lannotia.exaradium.block.NapalmBombBlock;
import net.lannotia.exaradium.block.NukeBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExaradiumModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "exaradium");
	/**
	 * Constructor references act as suppliers, so a block is instantiated only when Forge fires
	 * the registry event, not when this class loads.
	 */
	public static final RegistryObject<Block> NUKE_BLOCK = REGISTRY.register("nuke_block", NukeBlockBlock::new);
	public static final RegistryObject<Block> FLASH = REGISTRY.register("flash", FlashBlock::new);
	public static final RegistryObject<Block> MISSILE_BLOCK = REGISTRY.register("missile_block", MissileBlockBlock::new);
	public static final RegistryObject<Block> BARREL_OF_DYNAMITE = REGISTRY.register("barrel_of_dynamite", BarrelOfDynamiteBlock::new);
	public static final RegistryObject<Block> EXPLOSIVE_CHARGE = REGISTRY.register("explosive_charge", ExplosiveChargeBlock::new);
	public static final RegistryObject<Block> NAPALM_BOMB = REGISTRY.register("napalm_bomb", NapalmBombBlock::new);
	public static final RegistryObject<Block> CHEESE = REGISTRY.register("cheese", CheeseBlock::new);
	public static final RegistryObject<Block> EARTH = REGISTRY.register("earth", EarthBlock::new);
	public static final RegistryObject<Block> EARTH_SHOCKWAVE_TEST = REGISTRY.register("earth_shockwave_test", EarthShockwaveTestBlock::new);
}
