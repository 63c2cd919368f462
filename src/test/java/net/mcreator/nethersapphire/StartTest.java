/*
 * Loads the mod once through Launcher.load, then checks the state start-up leaves behind: registry
 * sizes and namespaces, ObjectHolder fields, the creative tab's contents and func_78016_d stack, a
 * renderer for every entity type, and the properties and drops of the one block.
 */
package net.mcreator.nethersapphire;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nethersapphire.block.NethersapphiremetaBlockBlock;
import net.mcreator.nethersapphire.item.NethersapphiremetaItem;
import net.mcreator.nethersapphire.item.RgeItem;
import net.mcreator.nethersapphire.itemgroup.ModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Launcher;

class StartTest {
	@BeforeAll
	static void load() throws Exception {
		// @BeforeAll runs once for the class, so every test here reads registries filled by a
		// single load.
		Launcher.load(NetherSapphireMod.class);
	}

	@Test
	void startRegistersEveryElementFillsHoldersAndBuildsRenderers() {
		// Expected counts are 1 block, 22 items and 6 entity types; any element that adds to a
		// supplier list changes these, so this line must follow.
		assertEquals(asList(1, 22, 6), asList(ForgeRegistries.BLOCKS.getValues().size(), ForgeRegistries.ITEMS.getValues().size(),
				ForgeRegistries.ENTITIES.getValues().size()));
		// Every entry in all three registries must sit under the nether_sapphire namespace.
		for (IForgeRegistry<?> registry : asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES))
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				assertEquals("nether_sapphire", entry.getRegistryName().getNamespace());
		// assertSame rather than equals: the ObjectHolder field must hold the very object the
		// registry has.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nether_sapphire:rge")), RgeItem.item);
		// Exactly these nine items must carry ModItemGroup.tab; items made with vanilla groups,
		// such as nethersapphiremeta, must not appear.
		assertEquals(new HashSet<>(asList("nethersapphire", "rge", "sapphire_nether", "sapphire_nether_pickaxe", "cookedfries", "sapphire_nether_armor_helmet",
				"sapphire_nether_armor_chestplate", "sapphire_nether_armor_leggings", "sapphire_nether_armor_boots")),
				ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.group == ModItemGroup.tab).map(item -> item.getRegistryName().getPath())
						.collect(Collectors.toSet()));
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nether_sapphire:sapphire_nether")), ModItemGroup.tab.func_78016_d().func_77973_b());
		// type.name becomes the failure message, naming the entity type that lacks a renderer.
		ForgeRegistries.ENTITIES.getValues().forEach(type -> assertNotNull(Launcher.RENDERERS.renderers.get(type), type.name));
	}

	@Test
	void nethersapphiremetaBlockIsAPickaxeLevelTwoIronBlockWithItsItem() {
		Block block = NethersapphiremetaBlockBlock.block;
		AbstractBlock.Properties p = block.properties;
		// The seven block properties are compared as one list, so a failure shows all of them
		// together.
		assertEquals(asList(Material.field_151573_f, SoundType.field_185852_e, 5f, 10f, 2, ToolType.PICKAXE, true),
				asList(p.material, p.sound, p.hardness, p.resistance, p.harvestLevel, p.harvestTool, p.requiresTool));
		// The item registered under the block's own name must be a BlockItem wrapping this same
		// block.
		assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).block);
	}

	@Test
	void blockDropsItselfOnlyWhenItsLootTableGivesNothing() {
		Block block = NethersapphiremetaBlockBlock.block;
		LootContext.Builder loot = new LootContext.Builder();
		List<ItemStack> drops = block.func_220076_a(new BlockState(), loot);
		// With no loot table registered, the first drop must be one of the block's own item.
		assertEquals(asList(block.func_199767_j(), 1), asList(drops.get(0).func_77973_b(), drops.get(0).func_190916_E()));
		loot.lootTables.put(new ResourceLocation("nether_sapphire:blocks/nethersapphiremeta_block"),
				Collections.singletonList(new ItemStack(NethersapphiremetaItem.item, 2)));
		drops = block.func_220076_a(new BlockState(), loot);
		// Once the table at nether_sapphire:blocks/nethersapphiremeta_block yields a stack, that
		// stack is the only drop, so the self-drop is not added on top.
		assertEquals(1, drops.size());
		assertSame(NethersapphiremetaItem.item, drops.get(0).func_77973_b());
	}
}
