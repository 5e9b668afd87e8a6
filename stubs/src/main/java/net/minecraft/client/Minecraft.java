// Stand-in for Minecraft's Minecraft client: its game renderer and block renderer.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final GameRenderer f_91063_ = new GameRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();

	public static Minecraft m_91087_() {
		return instance;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}
}
