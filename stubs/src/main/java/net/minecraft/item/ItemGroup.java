// Stand-in for Minecraft's ItemGroup: a creative tab and its icon.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = of("buildingBlocks"), field_78026_f = of("misc"), field_78037_j = of("combat"), field_78040_i = of("tools"),
			field_78035_l = of("materials");
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	private static ItemGroup of(String label) {
		return new ItemGroup(label) {
			public ItemStack func_78016_d() {
				// Every tab's icon is the empty stack, unlike Minecraft's.
				return ItemStack.field_190927_a;
			}
		};
	}
}
