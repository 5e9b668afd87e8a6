// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = block(); // AIR
	public static final Block f_50626_ = block(); // VOID_AIR
	public static final Block f_50627_ = block(); // CAVE_AIR
	public static final Block f_50752_ = block(); // BEDROCK
	public static final Block f_50069_ = block(); // STONE
	public static final Block f_50493_ = block(); // DIRT
	public static final Block f_50083_ = block(); // FIRE
	public static final Block f_50450_ = block(); // MAGMA_BLOCK
	public static final Block f_50730_ = block(); // BLACKSTONE
	public static final Block f_152550_ = block(); // DEEPSLATE
	public static final Block f_49990_ = block(); // WATER

	/**
	 * All blocks here share default properties; Minecraft's differ per block.
	 */
	private static Block block() {
		return new Block(BlockBehaviour.Properties.m_284310_());
	}
}
