/*
 * Registers a pickaxe in the mod's tab, built on an inline tier of constant values and repaired
 * with Sapphire_NetherItem.item.
 */
package net.mcreator.nethersapphire.item;

import net.mcreator.nethersapphire.NetherSapphireModElements;
import net.mcreator.nethersapphire.itemgroup.ModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetherSapphireModElements.ModElement.Tag
public class Sapphire_NetherPickaxeItem extends NetherSapphireModElements.ModElement {
	/**
	 * Null until Forge registers sapphire_nether_pickaxe, the name set at the end of initElements.
	 */
	@ObjectHolder("nether_sapphire:sapphire_nether_pickaxe")
	public static final Item item = null;

	public Sapphire_NetherPickaxeItem(NetherSapphireModElements instance) {
		super(instance, 11);

	}

	@Override
	public void initElements() {

		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 400;
					}

					public float func_200928_b() {
						return 24f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 10;
					}

					public int func_200927_e() {
						return 20;
					}

					public Ingredient func_200924_f() {
						// Depends on Sapphire_NetherItem.item being filled in when repair is
						// checked.
						return Ingredient.func_193369_a(new ItemStack(Sapphire_NetherItem.item, 1));

					}
				}, 1, -3f, new Item.Properties().func_200916_a(ModItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("sapphire_nether_pickaxe"));

	}

}
