// Stand-in for Minecraft's CreativeModeTab: its icon and its entries in the order they were given.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;

	private CreativeModeTab(Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
		this.iconGenerator = iconGenerator;
		this.displayItemsGenerator = displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * The supplier is asked on every call, whereas Minecraft builds the icon once and reuses it.
	 */
	public ItemStack m_40787_() {
		return iconGenerator.get();
	}

	/**
	 * Duplicates are kept here, unlike Minecraft, whose tab throws when the same stack is added
	 * twice.
	 */
	public List<ItemStack> m_260957_() {
		List<ItemStack> items = new ArrayList<>();
		displayItemsGenerator.m_257865_(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
		return items;
	}

	public static class Builder {
		private Supplier<ItemStack> iconGenerator;
		private DisplayItemsGenerator displayItemsGenerator;

		public Builder m_257941_(Component title) {
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
			this.iconGenerator = iconGenerator;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(iconGenerator, displayItemsGenerator);
		}
	}

	public record ItemDisplayParameters() {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}
}
