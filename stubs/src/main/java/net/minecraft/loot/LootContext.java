// Stand-in for Minecraft's LootContext: the builder holds the loot tables the world has loaded.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
	}
}
