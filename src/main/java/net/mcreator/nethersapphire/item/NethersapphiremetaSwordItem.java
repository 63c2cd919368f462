/*
 * Registers a sword built on an anonymous tier whose third value is 4 rather than the 0 of most
 * tools. SwordItem receives the int 3 as attack damage and -3 as attack speed, and uses the same
 * item group as the armor.
 */
package net.mcreator.nethersapphire.item;

import net.mcreator.nethersapphire.NetherSapphireModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetherSapphireModElements.ModElement.Tag
public class NethersapphiremetaSwordItem extends NetherSapphireModElements.ModElement {
	/**
	 * Injected by Forge from the registry name set below; null until registration.
	 */
	@ObjectHolder("nether_sapphire:nethersapphiremeta_sword")
	public static final Item item = null;
	public NethersapphiremetaSwordItem(NetherSapphireModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a fresh tier whose numeric methods return 250, 6, 4, 2 and 14.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The repair stack reads NethersapphiremetaItem.item at call time, so it depends
				// on that holder being filled first.
				return Ingredient.func_193369_a(new ItemStack(NethersapphiremetaItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("nethersapphiremeta_sword"));
	}
}
