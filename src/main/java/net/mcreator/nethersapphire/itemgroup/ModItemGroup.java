/*
 * Declares the mod's creative tab, labelled tabmod, whose func_78016_d override returns a one-item
 * stack of Sapphire_NetherItem.item.
 */
package net.mcreator.nethersapphire.itemgroup;

import net.mcreator.nethersapphire.item.Sapphire_NetherItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ModItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabmod") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// The field is read on each call, not when the tab is created, so registration
			// finishing later still gives the right item.
			return new ItemStack(Sapphire_NetherItem.item, 1);
		}
	};
}
