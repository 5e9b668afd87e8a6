// Stand-in for Minecraft's PoseStack (rendering is not rebuilt).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85836_() {
	}

	public void m_85849_() {
	}

	public void m_85837_(double x, double y, double z) {
	}
}
