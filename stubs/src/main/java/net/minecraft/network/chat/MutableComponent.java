// Stand-in for Minecraft's MutableComponent: its literal text or translation key.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}
}
