/*
 * Boots the mod and offers a queue of jobs delayed by server ticks. The constructor hooks seven
 * registries onto the mod loading bus and subscribes the instance to the Forge bus, so tick
 * receives server ticks. queueServerWork stores each job with a countdown; at each tick's end the
 * handler lowers every countdown and runs the jobs that reach zero.
 */
package net.lannotia.exaradium;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.lannotia.exaradium.init.ExaradiumModBlockEntities;
import net.lannotia.exaradium.init.ExaradiumModBlocks;
import net.lannotia.exaradium.init.ExaradiumModEntities;
import net.lannotia.exaradium.init.ExaradiumModItems;
import net.lannotia.exaradium.init.ExaradiumModParticleTypes;
import net.lannotia.exaradium.init.ExaradiumModSounds;
import net.lannotia.exaradium.init.ExaradiumModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("exaradium")
public class ExaradiumMod {
	public ExaradiumMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ExaradiumModSounds.REGISTRY.register(bus);
		ExaradiumModBlocks.REGISTRY.register(bus);
		ExaradiumModBlockEntities.REGISTRY.register(bus);
		ExaradiumModItems.REGISTRY.register(bus);
		ExaradiumModEntities.REGISTRY.register(bus);
		ExaradiumModTabs.REGISTRY.register(bus);
		ExaradiumModParticleTypes.REGISTRY.register(bus);
		// Without this registration the @SubscribeEvent handler below is never called and queued
		// jobs never run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each entry pairs an action with its remaining ticks; the concurrent queue allows adds while
	 * the handler iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread once the given number of server ticks has passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Filtering to the end phase lowers each countdown once per tick: queueServerWork(3, r)
		// counts 2, 1, 0 and runs r at the third tick's end.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Work queued by these actions waits for later ticks.
			workQueue.removeAll(actions);
			// Actions run only after iteration and removal, so none runs while the queue is
			// walked.
			actions.forEach(e -> e.getKey().run());
		}
	}
}
