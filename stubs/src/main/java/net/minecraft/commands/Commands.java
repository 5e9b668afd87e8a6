// Stand-in for Minecraft's Commands: the command system is not rebuilt, commands are recorded with where they run from.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public class Commands {
	public final List<Performed> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(new Performed(command, source.worldPosition));
		return 1;
	}

	public record Performed(String command, Vec3 position) {
	}
}
