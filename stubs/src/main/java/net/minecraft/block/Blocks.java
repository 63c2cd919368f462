// Stand-in for Minecraft's Blocks: the game's blocks that the mod names, each with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150343_Z = block(), field_150473_bD = block();

	private static Block block() {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
