/*
 * Base class for the mod's tests, holding per-test state and helpers. The level field gives each
 * test instance its own server level, and the static hook loads the mod once per test class. The
 * helpers place and read blocks, add players, advance ticks, and count the commands and particle
 * sends the level recorded.
 */
package net.lannotia.exaradium;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod loaded as the host loads it, and a fresh server level for each test.
 */
abstract class World {
	final ServerLevel level = new ServerLevel(new MinecraftServer() {
	});

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Static and taking any Level, so ItemsTest can also use it on a ClientLevel.
	 */
	static Player player(Level level, double x, double y, double z) {
		Player player = new Player(level) {
		};
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	/**
	 * Each tick goes through ModLoader.tick, which also runs the mod's queued server work, as
	 * ExaradiumModTest shows.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			ModLoader.tick(level);
	}

	/**
	 * Covers x and z from -radius to radius and y from -height to height; for example, fill(block,
	 * 2, 0) sets 25 blocks.
	 */
	void fill(Block block, int radius, int height) {
		for (int x = -radius; x <= radius; x++)
			for (int y = -height; y <= height; y++)
				for (int z = -radius; z <= radius; z++)
					set(x, y, z, block);
	}

	void set(int x, int y, int z, Block block) {
		// Flag 3 both notifies neighbours and sends the change to clients, as in Minecraft's
		// setBlock.
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	Block at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	List<Commands.Performed> commands() {
		return level.m_7654_().m_129892_().performed;
	}

	/**
	 * Counts recorded commands whose text starts with prefix.
	 */
	long commands(String prefix) {
		return commands().stream().filter(c -> c.command().startsWith(prefix)).count();
	}

	int particles(ParticleOptions type) {
		// Sums each send's count, so one send of 50 particles counts as 50.
		return level.sent.stream().filter(s -> s.type() == type).mapToInt(ServerLevel.Sent::count).sum();
	}
}
