// Stand-in for GeckoLib's GeoItem.
package software.bernie.geckolib.animatable;

import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
	static long getId(ItemStack stack) {
		return stack.m_41784_().m_128454_("GeckoLibID");
	}
}
