// Stand-in for the game, as an example: it loads the mod, ticks a server and prints the mod's registries and creative tab.
package net.minecraftforge.fml;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ServerLevel level = new ServerLevel(new MinecraftServer() {
		});
		for (int tick = 0; tick < 3; tick++)
			ModLoader.tick(level);
		ModLoader.REGISTRIES.forEach((registry, entries) -> System.out.println(registry + " (" + entries.size() + "): " + entries.keySet()));
		for (Map.Entry<ResourceLocation, Object> tab : ModLoader.REGISTRIES.get(Registries.f_279569_).entrySet()) {
			System.out.println("creative tab " + tab.getKey() + ", icon " + ModLoader.idOf(((CreativeModeTab) tab.getValue()).m_40787_().m_41720_()) + ":");
			for (ItemStack stack : ((CreativeModeTab) tab.getValue()).m_260957_())
				System.out.println("  " + ModLoader.idOf(stack.m_41720_()));
		}
		System.out.println(ModLoader.RENDERERS.size() + " entity renderers, " + ModLoader.PARTICLE_PROVIDERS.size() + " particle providers");
	}
}
