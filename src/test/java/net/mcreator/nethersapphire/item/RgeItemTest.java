/*
 * Tests RgeItem by driving it through the stub world and player. Launcher.load runs once, before
 * any test instance is built, so the field initializers that read RgeItem.item run after the mod
 * is loaded. Each test then gets its own world, player and one-item Rge stack. It equips the Rge
 * and places NethersapphireItem stacks as ammo in hands or inventory slots. Then it calls use,
 * which right-clicks and runs one player tick. Shots are read back as entities of the world, in
 * index order, through arrow.
 */
package net.mcreator.nethersapphire.item;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nethersapphire.NetherSapphireMod;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import standin.Launcher;

class RgeItemTest {
	final World world = new World(false);
	final ServerPlayerEntity player = new ServerPlayerEntity(world);
	final ItemStack rge = new ItemStack(RgeItem.item, 1);
	/**
	 * The player's main inventory list; tests write ammo stacks straight into its slots.
	 */
	final List<ItemStack> inventory = player.field_71071_by.field_70462_a;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load(NetherSapphireMod.class);
	}

	static ItemStack gems(int count) {
		return new ItemStack(NethersapphireItem.item, count);
	}

	/** Right-clicks the Rge from the given hand of the player, then one tick of use. */
	ActionResult<ItemStack> use(ServerPlayerEntity user, Hand hand) {
		ActionResult<ItemStack> result = rge.func_77973_b().func_77659_a(world, user, hand);
		// The tick after the click lets the stub LivingEntity pass the active stack to onUsingTick
		// once, if the click started using it.
		user.func_70071_h_();
		return result;
	}

	RgeItem.ArrowCustomEntity arrow(int index) {
		return (RgeItem.ArrowCustomEntity) world.entities.get(index);
	}

	@Test
	void usingTheRgeFiresABurningCriticalSilentGemAtSpeed62() {
		player.func_184201_a(EquipmentSlotType.MAINHAND, rge);
		// Three gems in slot 5; after the shot the count of 2 proves one was spent.
		inventory.set(5, gems(3));
		ActionResult<ItemStack> result = use(player, Hand.MAIN_HAND);
		assertEquals(asList(ActionResultType.SUCCESS, rge), asList(result.type, result.result));
		RgeItem.ArrowCustomEntity arrow = arrow(0);
		// With yaw and pitch both 0 the stub look vector is (0, 0, 1), so a shot at speed 62 along
		// it has motion z of exactly 62.
		assertEquals(62, arrow.func_213322_ci().field_72449_c, 1e-9);
		// fire > 0 means burning, since Entity.fire counts down in ticks; field_70251_a is the
		// pickup status, ALLOWED for a survival shot.
		assertEquals(asList(10.0, 100, true, true, true, player, PickupStatus.ALLOWED),
				asList(arrow.damage, arrow.knockbackStrength, arrow.critical, arrow.silent, arrow.fire > 0, arrow.func_234616_v_(), arrow.field_70251_a));
		assertSame(NethersapphireItem.item, arrow.func_184550_j().func_77973_b());
		// Wear 1 out of a maximum of 100, and the gem stack in slot 5 down from 3 to 2.
		assertEquals(asList(1, 100, 2), asList(rge.func_77952_i(), RgeItem.item.func_77612_l(), inventory.get(5).func_190916_E()));
		List<ITextComponent> tooltip = new ArrayList<>();
		RgeItem.item.func_77624_a(rge, world, tooltip, null);
		assertEquals("actually... POWERful", tooltip.get(0).getString());
		assertTrue(Launcher.RENDERERS.renderers.get(RgeItem.arrow) instanceof SpriteRenderer);
	}

	@Test
	void ammoComesFromTheOffHandThenTheMainHandThenTheInventoryAndEmptiedSlotsAreCleared() {
		ItemStack offHand = gems(2), mainHand = gems(2), inInventory = gems(1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, rge);
		player.func_184201_a(EquipmentSlotType.OFFHAND, offHand);
		inventory.set(0, inInventory);
		// Gems sit in the off hand, so they pay: 2 becomes 1 while the inventory gem stays.
		use(player, Hand.MAIN_HAND);
		assertEquals(asList(1, 1), asList(offHand.func_190916_E(), inInventory.func_190916_E()));
		player.func_184201_a(EquipmentSlotType.OFFHAND, rge);
		player.func_184201_a(EquipmentSlotType.MAINHAND, mainHand);
		// With the roles swapped the main hand's gems pay, and the inventory is still untouched.
		use(player, Hand.OFF_HAND);
		assertEquals(asList(1, 1), asList(mainHand.func_190916_E(), inInventory.func_190916_E()));
		player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		// Neither hand has ammo now, so the single inventory gem is spent; its slot must then hold
		// the shared empty stack, not a zero-count one.
		use(player, Hand.OFF_HAND);
		assertSame(ItemStack.field_190927_a, inventory.get(0));
		assertEquals(3, world.entities.size());
	}

	@Test
	void withoutAmmoSurvivalFiresNothingAndCreativeFiresForFree() {
		player.func_184201_a(EquipmentSlotType.MAINHAND, rge);
		use(player, Hand.MAIN_HAND);
		assertTrue(world.entities.isEmpty());
		player.field_71075_bZ.field_75098_d = true;
		inventory.set(0, gems(1));
		use(player, Hand.MAIN_HAND);
		inventory.set(0, ItemStack.field_190927_a);
		use(player, Hand.MAIN_HAND);
		// Both creative shots fire; the ammo-less one can be picked up only in creative, and the
		// Rge takes no wear.
		assertEquals(asList(2, PickupStatus.CREATIVE_ONLY, 0), asList(world.entities.size(), arrow(1).field_70251_a, rge.func_77952_i()));
	}

	@Test
	void theRgeBreaksOnItsHundredthShot() {
		player.func_184201_a(EquipmentSlotType.MAINHAND, rge);
		inventory.set(0, gems(2));
		// Damage 98 of 100: the next shot brings it to 99 and keeps it, the one after reaches 100
		// and leaves an empty stack.
		rge.func_196085_b(98);
		use(player, Hand.MAIN_HAND);
		assertFalse(rge.func_190926_b());
		use(player, Hand.MAIN_HAND);
		assertTrue(rge.func_190926_b());
	}

	@Test
	void projectileLeavesOnceInGroundAndUndoesTheStuckArrowOnAHit() {
		RgeItem.ArrowCustomEntity arrow = RgeItem.shoot(world, player, new Random(), 31, 10, 100);
		arrow.func_70071_h_();
		assertTrue(arrow.func_70089_S());
		// Setting the in-ground flag makes the next tick remove the projectile.
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());
		// The player starts with 3 stuck arrows; after the hit the count must still be 3.
		player.func_85034_r(3);
		arrow.func_184548_a(player);
		assertEquals(3, player.func_85035_bI());
	}

	@Test
	void shootAtATargetAimsAtIt() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(30, 20, -40);
		Vector3d motion = RgeItem.shoot(player, target).func_213322_ci();
		// Inaccuracy 12 spreads the shot: the horizontal aim stays within about 35 degrees of the target, and it rises.
		double x = motion.field_72450_a, z = motion.field_72449_c;
		// The target lies at (30, -40) horizontally from the player, a distance of 50, so this
		// ratio is the cosine between that direction and the horizontal motion.
		assertTrue((30 * x - 40 * z) / (50 * Math.sqrt(x * x + z * z)) > 0.8);
		assertTrue(motion.field_72448_b > 0);
	}
}
