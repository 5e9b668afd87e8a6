/*
 * A GeckoLib item: using it on a block writes the block's coordinates into the stack's tag, and
 * using it in the air gives world, player and stack to Detonator1RightclickedProcedure, which
 * reads them. The animationprocedure field lives on the item instance, so all stacks of this item
 * share one value.
 */
package net.lannotia.exaradium.item;

import java.util.function.Consumer;

import net.lannotia.exaradium.item.renderer.Detonator1ItemRenderer;
import net.lannotia.exaradium.procedures.Detonator1RightclickedProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Links to a block when used on it, and triggers that block when used in the air.
 * ItemAnimationFactory writes animationprocedure; the controller plays it once.
 */
public class Detonator1Item extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" marks nothing to play; any other string is taken as an animation name.
	 */
	public String animationprocedure = "empty";

	public Detonator1Item() {
		super(new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once with the extensions object, so every draw of this item reuses it.
			private final BlockEntityWithoutLevelRenderer renderer = new Detonator1ItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState procedurePredicate(AnimationState<Detonator1Item> event) {
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Cleared after the hand-off so the next check does not start the same name again.
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition time of 0 starts each new animation without blending from the last.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Stores the clicked block's position as the doubles "X", "Y" and "Z" that
	 * Detonator1RightclickedProcedure reads.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_8083_();
		// Each coordinate is stored as a double, overwriting any earlier link: a block at (10, 64,
		// -5) is saved as 10.0, 64.0 and -5.0.
		context.m_43722_().m_41784_().m_128347_("X", pos.m_123341_());
		context.m_43722_().m_41784_().m_128347_("Y", pos.m_123342_());
		context.m_43722_().m_41784_().m_128347_("Z", pos.m_123343_());
		// Any block can be linked; its kind is not checked.
		return InteractionResult.SUCCESS;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Called on both sides, with no m_5776_ guard as the projectile items have.
		Detonator1RightclickedProcedure.execute(world, entity, itemstack);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
