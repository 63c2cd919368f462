/*
 * Checks the mod's item stats after one Launcher.load: armor durability, defense, enchantability
 * and repair items, tool tiers and damage, the Sapphire_Nether set-effect procedure, the cooked
 * fries food, and the two fire-immune tools. The helpers compare values as lists, so one failure
 * shows every mismatch, and the set tests build players wearing a chosen number of Sapphire_Nether
 * pieces.
 */
package net.mcreator.nethersapphire.item;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nethersapphire.NetherSapphireMod;
import net.mcreator.nethersapphire.itemgroup.ModItemGroup;
import net.mcreator.nethersapphire.procedures.ArmorEffectsCobaltProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import standin.Launcher;

class ItemsTest {
	static Item[] sapphireNetherSet;
	final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load(NetherSapphireMod.class);
		// Feet-to-head order matches the ARMOR slot indices that assertArmor and wearing rely on.
		sapphireNetherSet = new Item[]{Sapphire_NetherArmorItem.boots, Sapphire_NetherArmorItem.legs, Sapphire_NetherArmorItem.body, Sapphire_NetherArmorItem.helmet};
	}

	static ItemStack stack(Item item) {
		return new ItemStack(item, 1);
	}

	static void assertRepairedOnlyWith(Item repair, Item item) {
		// NethersapphireItem.item is the rejected candidate below, so no item checked here may use
		// nethersapphire as its repair item.
		assertTrue(item.func_82789_a(stack(item), stack(repair)));
		assertFalse(item.func_82789_a(stack(item), stack(NethersapphireItem.item)));
	}

	/** Armor pieces in slot index order (feet, legs, chest, head). */
	static void assertArmor(Item[] pieces, int multiplier, int[] defense, int enchantability, Item repair) {
		// Per-slot base durability; each piece's max damage must be base times the multiplier,
		// e.g. boots at multiplier 15 give 13 * 15 = 195 and a helmet 11 * 15 = 165.
		int[] durability = {13, 15, 16, 11};
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) pieces[i];
			// Index i must map to the ARMOR-group slot of that index, tying array order to slots.
			assertSame(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, i), armor.slot);
			assertEquals(asList(durability[i] * multiplier, defense[i], enchantability),
					asList(armor.func_77612_l(), armor.damageReduceAmount, armor.material.func_200900_a()));
			assertRepairedOnlyWith(repair, armor);
		}
	}

	static void assertTier(TieredItem item, int uses, float speed, int level, int enchantability, float damage) {
		assertEquals(asList(uses, speed, level, enchantability), asList(item.func_77612_l(), item.tier.func_200928_b(), item.tier.func_200925_d(), item.tier.func_200927_e()));
		// Attack damage is a float sum, so it is compared with a 1e-4 tolerance.
		assertEquals(damage, item.attackDamage, 1e-4);
	}

	ServerPlayerEntity wearing(int pieces) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Fills only the first n pieces in feet-to-head order, so wearing(3) leaves out the
		// helmet.
		for (int i = 0; i < pieces; i++)
			player.func_184201_a(((ArmorItem) sapphireNetherSet[i]).slot, stack(sapphireNetherSet[i]));
		return player;
	}

	@Test
	void nethersapphiremetaArmorDurabilityDefenseRepairAndTextureLayers() {
		Item[] pieces = {NethersapphiremetaArmorItem.boots, NethersapphiremetaArmorItem.legs, NethersapphiremetaArmorItem.body, NethersapphiremetaArmorItem.helmet};
		// With multiplier 15 the expected durabilities are 195, 225, 240 and 165 from feet to
		// head.
		assertArmor(pieces, 15, new int[]{2, 6, 5, 2}, 9, NethersapphiremetaItem.item);
		for (int i = 0; i < 4; i++) {
			String texture = pieces[i].getArmorTexture(stack(pieces[i]), null, ((ArmorItem) pieces[i]).slot, null);
			// Leggings at index 1 use texture layer 2, and the other three pieces use layer 1.
			assertEquals("nether_sapphire:textures/models/armor/nethersapphiremeta_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			assertNotNull(getClass().getResource("/assets/nether_sapphire/" + new ResourceLocation(texture).getPath()));
		}
	}

	@Test
	void nethersapphiremetaToolsShareTheTierAndAddTheirBaseDamage() {
		Item[] tools = {NethersapphiremetaAxeItem.item, NethersapphiremetaHoeItem.item, NethersapphiremetaPickaxeItem.item, NethersapphiremetaShovelItem.item,
				NethersapphiremetaSwordItem.item};
		// Expected attackDamage per tool in the order of tools, e.g. axe 8 and hoe 0; the sword's
		// 7 is also checked through func_200894_d.
		float[] damage = {8, 0, 1, 1, 7};
		for (int i = 0; i < tools.length; i++) {
			assertTier((TieredItem) tools[i], 250, 6, 2, 14, damage[i]);
			assertRepairedOnlyWith(NethersapphiremetaItem.item, tools[i]);
		}
		assertEquals(7, ((SwordItem) NethersapphiremetaSwordItem.item).func_200894_d());
	}

	@Test
	void sapphireNetherArmorPiecesEachRunTheSetEffectOnTheirArmorTick() {
		// Durability is base times 75, e.g. 13 * 75 = 975 for the boots, and every piece gives 15
		// defense.
		assertArmor(sapphireNetherSet, 75, new int[]{15, 15, 15, 15}, 13, Sapphire_NetherItem.item);
		for (Item piece : sapphireNetherSet) {
			ArmorItem armor = (ArmorItem) piece;
			assertEquals(10f, armor.material.func_200901_e());
			assertEquals(new ResourceLocation("block.netherrack.step"), armor.material.func_200899_b().name);
			ServerPlayerEntity player = wearing(4);
			// Each piece's own armor tick must apply the set effect while all four are worn, so
			// each piece is tried with a fresh player.
			armor.onArmorTick(player.func_184582_a(armor.slot), world, player);
			assertNotNull(player.func_70660_b(Effects.field_76441_p));
		}
	}

	@Test
	void theFullSetGivesFourEffectsForTwentyTicksWithoutParticles() {
		ServerPlayerEntity player = wearing(4);
		// The test relies on a single player tick to apply the full-set effects.
		player.func_70071_h_();
		// Effect and expected amplifier pairs; each must last 20 ticks, with particles hidden and
		// not ambient.
		Object[][] expected = {{Effects.field_180152_w, 10}, {Effects.field_76430_j, 5}, {Effects.field_76441_p, 2}, {Effects.field_76444_x, 10}};
		for (Object[] effect : expected) {
			EffectInstance instance = player.func_70660_b((net.minecraft.potion.Effect) effect[0]);
			assertEquals(asList(effect[1], 20, false, false), asList(instance.func_76458_c(), instance.func_76459_b(), instance.showParticles, instance.ambient));
		}
	}

	@Test
	void partialSetsNonLivingAndMissingEntitiesGiveNothingAndOnlyAMissingKeyWarns() {
		// Three pieces, with no helmet, must not trigger the set effect.
		ServerPlayerEntity player = wearing(3);
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76441_p));
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) NetherSapphireMod.LOGGER;
		// Collects the formatted message of every event that reaches NetherSapphireMod.LOGGER
		// while this appender is attached.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The logger level is set to WARN so that warning events reach the appender.
		Configurator.setLevel(logger.getName(), Level.WARN);
		logger.addAppender(appender);
		// A non-living entity, the rge projectile, must give nothing and log nothing.
		ArmorEffectsCobaltProcedure.executeProcedure(Collections.singletonMap("entity", new RgeItem.ArrowCustomEntity(RgeItem.arrow, world)));
		// A key mapped to null must also stay silent, while the empty map that follows must
		// produce the single warning.
		ArmorEffectsCobaltProcedure.executeProcedure(Collections.singletonMap("entity", null));
		ArmorEffectsCobaltProcedure.executeProcedure(new HashMap<>());
		// Detaching before asserting keeps later log output out of the list.
		logger.removeAppender(appender);
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure ArmorEffectsCobalt!"), warnings);
	}

	@Test
	void cookedFriesAreAlwaysEdibleGlintingFastFood() {
		Item fries = CookedfriesItem.item;
		Food food = fries.func_219967_s();
		// Seven food and item properties are compared as one list; the group must be
		// ModItemGroup.tab.
		assertEquals(asList(100, 0.3f, true, 8, UseAction.EAT, true, ModItemGroup.tab), asList(food.func_221466_a(), food.func_221469_b(), food.func_221468_d(),
				fries.func_77626_a(stack(fries)), fries.func_77661_b(stack(fries)), fries.func_77636_d(stack(fries)), fries.group));
	}

	@Test
	void obsidianSwordIsFireImmuneAndRepairedWithObsidian() {
		SwordItem sword = (SwordItem) ObsidianSwordSwordItem.item;
		// Expected tier: 9999 uses and 66.1 attack damage, the damage checked within 1e-4.
		assertTier(sword, 9999, 6, 2, 14, 66.1f);
		assertEquals(22.5f, sword.attackSpeed);
		assertTrue(sword.immuneToFire);
		// The obsidian block's item must repair the sword, and nethersapphire must not.
		assertRepairedOnlyWith(Blocks.field_150343_Z.func_199767_j(), sword);
	}

	@Test
	void sapphireNetherPickaxeIsFireImmuneAndRepairedWithItsGem() {
		TieredItem pickaxe = (TieredItem) Sapphire_NetherPickaxeItem.item;
		assertTier(pickaxe, 400, 24, 10, 20, 2);
		assertTrue(pickaxe.immuneToFire);
		// Depends on Sapphire_NetherItem.item having been filled by its ObjectHolder; a null there
		// would make both repair stacks wrong.
		assertRepairedOnlyWith(Sapphire_NetherItem.item, pickaxe);
	}
}
