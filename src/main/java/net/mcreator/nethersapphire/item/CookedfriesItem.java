/*
 * Defines an edible item in the mod's tab, stackable to 64, whose use action is eating. The
 * element only queues a supplier, and the registered item shows up later in the static holder.
 */
package net.mcreator.nethersapphire.item;

import net.mcreator.nethersapphire.NetherSapphireModElements;
import net.mcreator.nethersapphire.itemgroup.ModItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NetherSapphireModElements.ModElement.Tag
public class CookedfriesItem extends NetherSapphireModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the item registered as cookedfries, so it must not be
	 * read before registration.
	 */
	@ObjectHolder("nether_sapphire:cookedfries")
	public static final Item item = null;

	public CookedfriesItem(NetherSapphireModElements instance) {
		super(instance, 55);

	}

	@Override
	public void initElements() {

		// Queued as a supplier, so the item is built only when the list is consumed, not here.
		elements.items.add(() -> new FoodItemCustom());

	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a((new Food.Builder()).func_221456_a(100).func_221454_a(0.3f).func_221455_b()

							.func_221453_d()));
			// This name must match the holder path above, or the field is never filled.
			setRegistryName("cookedfries");
		}

		public int func_77626_a(ItemStack stack) {
			return 8;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
