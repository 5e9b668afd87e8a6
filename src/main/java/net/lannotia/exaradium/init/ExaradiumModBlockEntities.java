/*
 * Registers the mod's block entity types on a Forge deferred register under the "exaradium"
 * namespace, each pairing a block entity constructor with one block from ExaradiumModBlocks. Every
 * entry is a supplier lambda, so the block lookup through .get() runs only when the register
 * fires, after the blocks register has filled those handles. Calling .get() on these
 * RegistryObject fields before registration throws. Four entries write the builder chain inline
 * and keep a concrete generic type, while BARREL_OF_DYNAMITE goes through the register helper and
 * is typed only as a wildcard.
 */
package net.lannotia.exaradium.init;

import net.lannotia.exaradium.block.entity.BarrelOfDynamiteBlockEntity;
import net.lannotia.exaradium.block.entity.EarthShockwaveTestTileEntity;
import net.lannotia.exaradium.block.entity.EarthTileEntity;
import net.lannotia.exaradium.block.entity.FlashTileEntity;
import net.lannotia.exaradium.block.entity.MissileBlockTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExaradiumModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "exaradium");
	public static final RegistryObject<BlockEntityType<FlashTileEntity>> FLASH = REGISTRY.register("flash", () -> BlockEntityType.Builder.m_155273_(FlashTileEntity::new, ExaradiumModBlocks.FLASH.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<MissileBlockTileEntity>> MISSILE_BLOCK = REGISTRY.register("missile_block", () -> BlockEntityType.Builder.m_155273_(MissileBlockTileEntity::new, ExaradiumModBlocks.MISSILE_BLOCK.get()).m_58966_(null));
	/**
	 * Because this goes through the helper, callers see BlockEntityType<?> here and need a cast to
	 * get back the BarrelOfDynamiteBlockEntity type.
	 */
	public static final RegistryObject<BlockEntityType<?>> BARREL_OF_DYNAMITE = register("barrel_of_dynamite", ExaradiumModBlocks.BARREL_OF_DYNAMITE, BarrelOfDynamiteBlockEntity::new);
	public static final RegistryObject<BlockEntityType<EarthTileEntity>> EARTH = REGISTRY.register("earth", () -> BlockEntityType.Builder.m_155273_(EarthTileEntity::new, ExaradiumModBlocks.EARTH.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<EarthShockwaveTestTileEntity>> EARTH_SHOCKWAVE_TEST = REGISTRY.register("earth_shockwave_test", () -> BlockEntityType.Builder.m_155273_(EarthShockwaveTestTileEntity::new, ExaradiumModBlocks.EARTH_SHOCKWAVE_TEST.get()).m_58966_(null));

	/**
	 * Shared path for entries that don't need a concrete type argument: the supplier and block
	 * handle are captured, and the block is resolved only inside the lambda at registration time.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
