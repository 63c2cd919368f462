// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_180152_w = new Effect(), field_76430_j = new Effect(), field_76441_p = new Effect(), field_76444_x = new Effect();
}
