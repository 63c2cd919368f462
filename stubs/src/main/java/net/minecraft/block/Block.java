// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	public Item item;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * A block with no item gives null here, unlike Minecraft, which gives air.
	 */
	public Item func_199767_j() {
		return item;
	}
}
