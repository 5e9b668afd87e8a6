// Stand-in for Minecraft's MinecraftServer: it holds the commands; ticking is ModLoader#tick.
package net.minecraft.server;

import net.minecraft.commands.Commands;

public abstract class MinecraftServer {
	private final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}
}
