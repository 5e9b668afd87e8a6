// Stand-in for Minecraft's TextureAtlasSprite: one a listed texture.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
