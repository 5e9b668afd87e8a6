/*
 * Tests the mod's held items through ModLoader's right-click events: each test hands a player a
 * stack, clicks air or a block, then checks the entities spawned, the item's tag and cooldown,
 * explosions and sounds. One test runs on a ClientLevel to follow an animation name from the
 * stack's geckoAnim tag, through the item's animationprocedure field, into the GeckoLib
 * controller.
 */
package net.lannotia.exaradium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lannotia.exaradium.entity.Flamethrowerflame1Entity;
import net.lannotia.exaradium.entity.MissileEntity;
import net.lannotia.exaradium.entity.PocketBombProjectileEntity;
import net.lannotia.exaradium.init.ExaradiumModBlocks;
import net.lannotia.exaradium.init.ExaradiumModItems;
import net.lannotia.exaradium.init.ExaradiumModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.RawAnimation;

class ItemsTest extends World {
	/**
	 * The player stands at (3, 0, 0) in the server level, with the stack in the main hand.
	 */
	Player holding(Item item, int count) {
		Player player = player(level, 3, 0, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	@Test
	void detonatorLinksABlockAndSetsItOffLater() {
		set(4, 1, -2, ExaradiumModBlocks.CHEESE.get());
		Player player = holding(ExaradiumModItems.DETONATOR_1.get(), 1);
		ItemStack detonator = player.m_21205_();
		// Clicking the cheese block links it without setting it off.
		ModLoader.rightClickBlock(player, new BlockPos(4, 1, -2), true);
		assertTrue(level.explosions.isEmpty());
		// Clicking air triggers it: the stack's geckoAnim tag becomes 2 and the item goes on
		// cooldown at once.
		ModLoader.rightClickAir(player);
		assertEquals("2", detonator.m_41784_().m_128461_("geckoAnim"));
		assertTrue(player.m_36335_().m_41519_(detonator.m_41720_()));
		// The linked block explodes at its own position on the 100th tick, and the cooldown is
		// still running then.
		tick(99);
		assertTrue(level.explosions.isEmpty());
		tick(1);
		assertEquals(List.of(4.0, 1.0, -2.0), List.of(level.explosions.get(0).x, level.explosions.get(0).y, level.explosions.get(0).z));
		assertTrue(player.m_36335_().m_41519_(detonator.m_41720_()));
	}

	@Test
	void animationMovesFromTheTagToTheController() throws ReflectiveOperationException {
		for (Item item : new Item[] { ExaradiumModItems.DETONATOR_1.get(), ExaradiumModItems.THE_NEFARIOUS_BEAST.get() }) {
			Player player = player(new ClientLevel(), 0, 0, 0);
			ItemStack stack = new ItemStack(item);
			// The stack starts with tag value 2; one player tick must empty the tag and copy the
			// value into the item's public animationprocedure field.
			stack.m_41784_().m_128359_("geckoAnim", "2");
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			player.m_8119_();
			assertEquals("", stack.m_41784_().m_128461_("geckoAnim"));
			assertEquals("2", item.getClass().getField("animationprocedure").get(item));
			assertEquals(1.0F, Minecraft.m_91087_().f_91063_.f_109055_.f_109302_);
			// Rendering the stack hands the name to procedureController as a play animation and
			// resets the field to empty, so each tag value plays once.
			IClientItemExtensions.of(item).getCustomRenderer().m_108829_(stack, null, new PoseStack(), null, 0, 0);
			assertEquals(RawAnimation.begin().thenPlay("2"),
					((GeoItem) item).getAnimatableInstanceCache().getManagerForId(GeoItem.getId(stack)).getAnimationControllers().get("procedureController").getCurrentRawAnimation());
			assertEquals("empty", item.getClass().getField("animationprocedure").get(item));
		}
	}

	@Test
	void flamethrowerShootsWhileItHasAmmo() {
		Player player = holding(ExaradiumModItems.THE_NEFARIOUS_BEAST.get(), 1);
		ItemStack flamethrower = player.m_21205_();
		// Crafting the flamethrower loads 300 ammo into its tag.
		flamethrower.m_41720_().m_7836_(flamethrower, level, player);
		assertEquals(300, flamethrower.m_41784_().m_128459_("Ammo"));
		// Each shot spawns one flame and uses one ammo; once the tag is set to 0, a click spawns
		// nothing and the count does not go below 0.
		ModLoader.rightClickAir(player);
		assertEquals(1, level.entities.stream().filter(Flamethrowerflame1Entity.class::isInstance).count());
		assertEquals(299, flamethrower.m_41784_().m_128459_("Ammo"));
		flamethrower.m_41784_().m_128347_("Ammo", 0);
		ModLoader.rightClickAir(player);
		assertEquals(1, level.entities.stream().filter(Flamethrowerflame1Entity.class::isInstance).count());
		assertEquals(0, flamethrower.m_41784_().m_128459_("Ammo"));
	}

	@Test
	void launcherFiresAMissileWhereThePlayerLooks() {
		Player player = holding(ExaradiumModItems.LAUNCHER.get(), 1);
		// Yaw 90 gives the direction x = -sin(90°) = -1 and z = cos(90°) = 0, so a motion of (-2,
		// 0, 0) means speed 2 along -x; the launch sound must play too.
		player.m_146922_(90);
		ModLoader.rightClickAir(player);
		Vec3 motion = level.entities.stream().filter(MissileEntity.class::isInstance).findFirst().orElseThrow().m_20184_();
		assertEquals(-2, motion.f_82479_, 1e-6);
		assertEquals(0, motion.f_82480_, 1e-6);
		assertEquals(0, motion.f_82481_, 1e-6);
		assertTrue(level.sounds.contains(ExaradiumModSounds.MISSILELAUNCH.get()));
	}

	@Test
	void pocketBombIsThrownAndUsedUp() {
		// From a stack of two, one throw spawns one bomb and leaves one item.
		Player player = holding(ExaradiumModItems.POCKET_BOMB.get(), 2);
		ModLoader.rightClickAir(player);
		assertEquals(1, level.entities.stream().filter(PocketBombProjectileEntity.class::isInstance).count());
		assertEquals(1, player.m_21205_().m_41613_());
	}
}
