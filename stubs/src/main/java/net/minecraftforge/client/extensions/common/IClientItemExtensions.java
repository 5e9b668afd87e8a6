// Stand-in for Forge's IClientItemExtensions.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		// Fresh renderer per call, unlike Forge's shared one.
		return new BlockEntityWithoutLevelRenderer();
	}

	static IClientItemExtensions of(Item item) {
		return item.getRenderPropertiesInternal() instanceof IClientItemExtensions extensions ? extensions : new IClientItemExtensions() {
		};
	}
}
