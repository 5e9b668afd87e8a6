// Stand-in for Minecraft's MultiBufferSource (rendering is not rebuilt).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
}
