/*
 * Mod element for the nethersapphiremeta item, created by a supplier at registration and exposed
 * afterwards through its ObjectHolder field.
 */
package net.mcreator.nethersapphire.item;

import net.mcreator.nethersapphire.NetherSapphireModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NetherSapphireModElements.ModElement.Tag
public class NethersapphiremetaItem extends NetherSapphireModElements.ModElement {
	@ObjectHolder("nether_sapphire:nethersapphiremeta")
	public static final Item item = null;
	public NethersapphiremetaItem(NetherSapphireModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// A vanilla ItemGroup constant is used here, so this item stays out of ModItemGroup.tab,
		// matching the nine-item set StartTest expects there.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("nethersapphiremeta"));
	}
}
