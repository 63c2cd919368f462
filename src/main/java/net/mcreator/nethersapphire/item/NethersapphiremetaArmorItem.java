/*
 * Registers four armor pieces for head, chest, legs and feet that share one anonymous armor
 * material built inside initElements. Per-slot values come from fixed four-entry arrays indexed by
 * the slot, and the repair ingredient points at NethersapphiremetaItem's item. Each piece
 * overrides getArmorTexture the same way, choosing between two texture layers. Forge fills the
 * four static fields from the registry names after registration.
 */
package net.mcreator.nethersapphire.item;

import net.mcreator.nethersapphire.NetherSapphireModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherSapphireModElements.ModElement.Tag
public class NethersapphiremetaArmorItem extends NetherSapphireModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection from the registry names set in initElements, as are the
	 * next three fields; each is null before that.
	 */
	@ObjectHolder("nether_sapphire:nethersapphiremeta_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nether_sapphire:nethersapphiremeta_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("nether_sapphire:nethersapphiremeta_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("nether_sapphire:nethersapphiremeta_armor_boots")
	public static final Item boots = null;
	public NethersapphiremetaArmorItem(NetherSapphireModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so a change here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks from a fresh array and is multiplied by 15; for example,
				// index 2 gives 16 * 15 = 240. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier; for example, index 1 gives 6, and
				// any index outside 0 to 3 throws in the same way.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads NethersapphiremetaItem.item at call time, so it depends on that holder
				// having been injected by then.
				return Ingredient.func_193369_a(new ItemStack(NethersapphiremetaItem.item, 1));
			}

			// OnlyIn marks this method as present only on the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nethersapphiremeta_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot passed in, not on this item's own slot: LEGS
				// gives nethersapphiremeta_layer_2.png and every other slot gives
				// nethersapphiremeta_layer_1.png.
				return "nether_sapphire:textures/models/armor/nethersapphiremeta_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("nethersapphiremeta_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nether_sapphire:textures/models/armor/nethersapphiremeta_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("nethersapphiremeta_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings rendered in the LEGS slot resolve to layer_2 here; the other three
				// pieces normally get layer_1.
				return "nether_sapphire:textures/models/armor/nethersapphiremeta_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("nethersapphiremeta_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nether_sapphire:textures/models/armor/nethersapphiremeta_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("nethersapphiremeta_armor_boots"));
	}
}
