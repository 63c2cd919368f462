/*
 * Mod element for the sapphire_nether item, created in the mod's own tab when the item registry
 * fires and then held in the ObjectHolder field.
 */
package net.mcreator.nethersapphire.item;

import net.mcreator.nethersapphire.NetherSapphireModElements;
import net.mcreator.nethersapphire.itemgroup.ModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NetherSapphireModElements.ModElement.Tag
public class Sapphire_NetherItem extends NetherSapphireModElements.ModElement {
	/**
	 * ModItemGroup.tab builds its func_78016_d stack from this field, so that stack is only right
	 * once this item is registered.
	 */
	@ObjectHolder("nether_sapphire:sapphire_nether")
	public static final Item item = null;

	public Sapphire_NetherItem(NetherSapphireModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ModItemGroup.tab)).setRegistryName("sapphire_nether"));
	}
}
