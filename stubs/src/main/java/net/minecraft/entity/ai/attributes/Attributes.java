// Stand-in for Minecraft's Attributes.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/**
	 * These carry no default value or range, unlike Minecraft's attributes.
	 */
	public static final Attribute field_233818_a_ = new Attribute("max_health"), field_233821_d_ = new Attribute("movement_speed"),
			field_233823_f_ = new Attribute("attack_damage"), field_233826_i_ = new Attribute("armor");
}
