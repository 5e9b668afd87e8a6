package net.lannotia.exaradium.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.level.block.Blocks;

/**
 * Draws thrown stone as DirtRenderer draws dirt, with a stone block.
 */
public class StoneRenderer extends DirtRenderer {
	public StoneRenderer(EntityRendererProvider.Context context) {
		super(context, Blocks.f_50069_.m_49966_());
	}
}
