// Stand-in for Minecraft 1.20.1's TextureAtlasSprite: one a listed texture.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
