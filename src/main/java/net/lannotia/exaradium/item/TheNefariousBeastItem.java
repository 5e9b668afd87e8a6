/*
 * A GeckoLib flamethrower whose stack tag carries a double "Ammo". When crafted, the stack goes to
 * TheNefariousBeastItemIsCraftedsmeltedProcedure; each use in the air reads "Ammo", fires a
 * Flamethrowerflame1Entity through LauncherItem.shoot and writes back one less. Renderer and
 * animation hand-off work as in Detonator1Item, with animationprocedure shared by every stack of
 * this item.
 */
package net.lannotia.exaradium.item;

import java.util.function.Consumer;

import net.lannotia.exaradium.entity.Flamethrowerflame1Entity;
import net.lannotia.exaradium.init.ExaradiumModEntities;
import net.lannotia.exaradium.item.renderer.TheNefariousBeastItemRenderer;
import net.lannotia.exaradium.procedures.TheNefariousBeastItemIsCraftedsmeltedProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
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
 * The flamethrower: each use shoots one flame and takes 1 from the stack's "Ammo", which crafting
 * sets.
 */
public class TheNefariousBeastItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" means idle; any other value is started as an animation on the controller's next
	 * check.
	 */
	public String animationprocedure = "empty";

	public TheNefariousBeastItem() {
		super(new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new TheNefariousBeastItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState procedurePredicate(AnimationState<TheNefariousBeastItem> event) {
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Reset so the same name is not started again on every check.
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// Only the stack is passed on; world and player are not.
		super.m_7836_(itemstack, world, entity);
		TheNefariousBeastItemIsCraftedsmeltedProcedure.execute(itemstack);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// A stack with no "Ammo" reads 0, so it cannot fire.
		double ammo = itemstack.m_41784_().m_128459_("Ammo");
		// Zero or less ends the use here: no flame and no change to the tag.
		if (ammo <= 0)
			return InteractionResultHolder.m_19098_(itemstack);
		// Both sides pass the ammo check, but only the server spawns the flame.
		if (!world.m_5776_())
			LauncherItem.shoot(world, entity, new Flamethrowerflame1Entity(ExaradiumModEntities.FLAMETHROWERFLAME_1.get(), world), 1.5F);
		// Runs on both sides, so each side's stack loses one per use: with 5, the fifth use leaves
		// 0 and the next is refused.
		itemstack.m_41784_().m_128347_("Ammo", ammo - 1);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
