/*
 * Registers one block and its BlockItem through the mod's element system. initElements queues a
 * supplier for the block and then one for the item. Forge later fills the block field from the
 * registry name. The item supplier reads that field, so it only works once the block is registered
 * and injected. The block's loot override makes sure breaking it yields at least the block itself.
 */
package net.mcreator.nethersapphire.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nethersapphire.NetherSapphireModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherSapphireModElements.ModElement.Tag
public class NethersapphiremetaBlockBlock extends NetherSapphireModElements.ModElement {
	/**
	 * Forge fills this through ObjectHolder injection after the block registry event; until then
	 * it reads null.
	 */
	@ObjectHolder("nether_sapphire:nethersapphiremeta_block")
	public static final Block block = null;
	public NethersapphiremetaBlockBlock(NetherSapphireModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The block supplier is queued before the item supplier, because the item's lambda passes
		// the injected block field and copies its registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The properties chain fixes hardness 5 and resistance 10, a light value of 0 for
			// every state, and harvest level 2 with a pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("nethersapphiremeta_block");
		}

		/**
		 * Falls back to one copy of this block only when the loot table gives nothing. An empty
		 * list from super becomes a single stack of 1, while any non-empty list, such as two
		 * stacks, is returned unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
