/*
 * Registers a shovel built on an anonymous tier with the same constants as the pickaxe. ShovelItem
 * receives 1f as attack damage and -3 as attack speed, and repairs use NethersapphiremetaItem's
 * item.
 */
package net.mcreator.nethersapphire.item;

import net.mcreator.nethersapphire.NetherSapphireModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetherSapphireModElements.ModElement.Tag
public class NethersapphiremetaShovelItem extends NetherSapphireModElements.ModElement {
	/**
	 * Injected by Forge from the registry name set below; null until registration.
	 */
	@ObjectHolder("nether_sapphire:nethersapphiremeta_shovel")
	public static final Item item = null;
	public NethersapphiremetaShovelItem(NetherSapphireModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a fresh tier whose numeric methods return 250, 6, 0, 2 and 14.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The repair stack reads NethersapphiremetaItem.item at call time, so it resolves
				// only after injection.
				return Ingredient.func_193369_a(new ItemStack(NethersapphiremetaItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("nethersapphiremeta_shovel"));
	}
}
