/*
 * Grants a set bonus when the entity from the dependency map wears the Sapphire Nether boots,
 * leggings, chestplate and helmet in their matching slots. If all four match, it applies four
 * potion effects of 20 ticks each, with the ambient flag and particles both off. Because each
 * effect lasts only one second, the bonus holds only while executeProcedure keeps being called.
 */
package net.mcreator.nethersapphire.procedures;

import java.util.Map;

import net.mcreator.nethersapphire.NetherSapphireMod;
import net.mcreator.nethersapphire.NetherSapphireModElements;
import net.mcreator.nethersapphire.item.Sapphire_NetherArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NetherSapphireModElements.ModElement.Tag
public class ArmorEffectsCobaltProcedure extends NetherSapphireModElements.ModElement {
	public ArmorEffectsCobaltProcedure(NetherSapphireModElements instance) {
		super(instance, 127);
	}

	/**
	 * Applies the set bonus only when all four Sapphire Nether armor pieces are worn. It returns
	 * quietly if "entity" is null, and logs a warning only if the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherSapphireMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorEffectsCobalt!");
			return;
		}
		// A non-null value that is not an Entity would throw ClassCastException at this cast.
		Entity entity = (Entity) dependencies.get("entity");
		// Armor indices 0 to 3 are feet, legs, chest and head. A non-living entity reads an empty
		// stack in each slot, and the && chain stops at the first slot that fails.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Sapphire_NetherArmorItem.boots, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Sapphire_NetherArmorItem.legs, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Sapphire_NetherArmorItem.body, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Sapphire_NetherArmorItem.helmet, 1).func_77973_b()) {
			// Amplifiers 10, 5, 2 and 10 are zero-based, so they give effect levels 11, 6, 3 and
			// 11.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 20, 10, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 5, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 20, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 20, 10, false, false));
		}
	}
}
