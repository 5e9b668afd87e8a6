// Stand-in for Forge's mod loading and the game around the mod: it loads the mod as Forge would, keeps what the mod registered, ticks the server and makes a player's right-clicks.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new HashMap<>();
	public static final Map<ParticleType<?>, ParticleEngine.MutableSpriteSet> SPRITE_SETS = new HashMap<>();
	private static boolean loaded;

	/**
	 * Loads the mods whose classes sit beside a META-INF/mods.toml, once: registers each
	 * subscriber for the client, constructs each @Mod class, fires blocks, items and the other
	 * registries, then the client events.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> mods = new ArrayList<>();
		Enumeration<URL> descriptors = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (descriptors.hasMoreElements()) {
			Path root = Path.of(descriptors.nextElement().toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					if (name.matches("(net\\.minecraft|com\\.mojang|net\\.minecraftforge|software\\.bernie)\\..*"))
						continue;
					Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
					if (type.isAnnotationPresent(Mod.class))
						mods.add(type);
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
		}
		for (Class<?> mod : mods)
			mod.getConstructor().newInstance();
		for (ResourceKey<?> key : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.BLOCK_ENTITY_TYPES.getRegistryKey(),
				ForgeRegistries.ENTITY_TYPES.getRegistryKey(), ForgeRegistries.PARTICLE_TYPES.getRegistryKey(), ForgeRegistries.SOUND_EVENTS.getRegistryKey(), Registries.f_279569_))
			modBus.post(new RegisterEvent(key));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
	}

	/**
	 * The id a registered object was registered under, or null.
	 */
	public static ResourceLocation idOf(Object value) {
		for (Map<ResourceLocation, Object> entries : REGISTRIES.values())
			for (Map.Entry<ResourceLocation, Object> entry : entries.entrySet())
				if (entry.getValue() == value)
					return entry.getKey();
		return null;
	}

	/**
	 * One server tick: ServerTickEvent START, then every entity of the level that is not removed
	 * (players too), then END.
	 */
	public static void tick(ServerLevel level) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : new ArrayList<>(level.entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		level.entities.removeIf(Entity::m_213877_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * The player right-clicks a block with the item in the main hand: the block's use first,
	 * unless the player sneaks, then the item's useOn if the block let it pass.
	 */
	public static InteractionResult rightClickBlock(Player player, BlockPos pos, boolean sneaking) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Direction.UP, pos, false);
		if (!sneaking) {
			InteractionResult result = player.m_9236_().m_8055_(pos).m_60664_(player.m_9236_(), player, InteractionHand.MAIN_HAND, hit);
			if (result != InteractionResult.PASS)
				return result;
		}
		Item item = player.m_21205_().m_41720_();
		return item == null ? InteractionResult.PASS : item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	/**
	 * The player right-clicks the air with the item in the main hand, unless it is cooling down.
	 */
	public static void rightClickAir(Player player) {
		Item item = player.m_21205_().m_41720_();
		if (item != null && !player.m_36335_().m_41519_(item))
			item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}
}
