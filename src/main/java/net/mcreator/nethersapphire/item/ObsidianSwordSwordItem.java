/*
 * Registers a sword built on an inline tier whose every method returns a constant, repaired with a
 * one-block stack, and placed in a vanilla creative group.
 */
package net.mcreator.nethersapphire.item;

import net.mcreator.nethersapphire.NetherSapphireModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetherSapphireModElements.ModElement.Tag
public class ObsidianSwordSwordItem extends NetherSapphireModElements.ModElement {
	/**
	 * Filled by Forge after registration only if the name set below matches this path; until then
	 * it is null.
	 */
	@ObjectHolder("nether_sapphire:obsidian_sword_sword")
	public static final Item item = null;

	public ObsidianSwordSwordItem(NetherSapphireModElements instance) {
		super(instance, 81);

	}

	@Override
	public void initElements() {

		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 9999;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 63.1f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));

					}
				}, 3, 22.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
				}.setRegistryName("obsidian_sword_sword"));

	}

}
