// Stand-in for Minecraft's ServerLevel: particles sent are recorded per type, position and count.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public final List<Sent> sent = Collections.synchronizedList(new ArrayList<>());

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * Returns the count it was given, unlike Minecraft, which returns how many players the
	 * particles were sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sent.add(new Sent(type, x, y, z, count));
		return count;
	}

	public record Sent(ParticleOptions type, double x, double y, double z, int count) {
	}
}
