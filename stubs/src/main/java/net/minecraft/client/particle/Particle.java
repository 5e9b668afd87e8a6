// Stand-in for Minecraft's Particle: its tick ages it and removes it once its age passes its lifetime.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected final RandomSource f_107223_ = new Random()::nextInt;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;

	/**
	 * Ignores the position and leaves the lifetime at 0, whereas Minecraft's Particle sets the
	 * position and a random lifetime.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	/**
	 * Only ages and removes the particle; Minecraft's tick also moves it under gravity and
	 * friction.
	 */
	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_)
			this.m_107274_();
	}

	public void m_107274_() {
		this.f_107220_ = true;
	}

	public boolean m_107276_() {
		return !this.f_107220_;
	}

	public void m_107257_(int lifetime) {
		this.f_107225_ = lifetime;
	}

	/**
	 * Does nothing here; Minecraft resizes the bounding box.
	 */
	public void m_107250_(float width, float height) {
	}

	/**
	 * Always 0 here; Minecraft reads the light at the particle's position.
	 */
	public int m_6355_(float partialTick) {
		return 0;
	}

	public abstract ParticleRenderType m_7556_();
}
