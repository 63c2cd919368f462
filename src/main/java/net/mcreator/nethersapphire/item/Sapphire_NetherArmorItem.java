/*
 * Defines four armor pieces (helmet, chestplate, leggings and boots) that share one inline
 * material and sit in the mod's tab. Each piece picks its texture by the slot being drawn. On
 * every armor tick each piece hands the wearing player to ArmorEffectsCobaltProcedure through a
 * one-entry map. The items are queued as suppliers and reach the four static holders only after
 * registration.
 */
package net.mcreator.nethersapphire.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nethersapphire.NetherSapphireModElements;
import net.mcreator.nethersapphire.itemgroup.ModItemGroup;
import net.mcreator.nethersapphire.procedures.ArmorEffectsCobaltProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherSapphireModElements.ModElement.Tag
public class Sapphire_NetherArmorItem extends NetherSapphireModElements.ModElement {
	/**
	 * These four holders stay null until registration under the matching names set at the end of
	 * initElements.
	 */
	@ObjectHolder("nether_sapphire:sapphire_nether_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nether_sapphire:sapphire_nether_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("nether_sapphire:sapphire_nether_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("nether_sapphire:sapphire_nether_armor_boots")
	public static final Item boots = null;

	public Sapphire_NetherArmorItem(NetherSapphireModElements instance) {

		super(instance, 21);
	}

	@Override
	public void initElements() {
		// One material object is captured by all four suppliers, so any change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {

				// Picks a base value by the slot's index and multiplies it by 75. For example,
				// index 0 gives 13*75=975 and index 2 gives 16*75=1200. An index outside 0 to 3
				// would throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 75;

			}

			public int func_200902_b(EquipmentSlotType slot) {

				// Returns the same 15 for all four indexes, so the slot only matters for the
				// bounds check.
				return new int[] { 15, 15, 15, 15 }[slot.func_188454_b()];

			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's registry on every call rather than keeping
				// it.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.netherrack.step"));
			}

			public Ingredient func_200898_c() {
				// Reads Sapphire_NetherItem.item when called, so it depends on that holder being
				// filled in by then.
				return Ingredient.func_193369_a(new ItemStack(Sapphire_NetherItem.item, 1));

			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sapphire_nether_armor";
			}

			public float func_200901_e() {
				return 10.0f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}

		};
		// The HEAD, CHEST, LEGS and FEET pieces differ only in slot, registry name and the
		// helmet's parent call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				// Keys on the slot being drawn, not the piece's own slot. LEGS yields
				// sapphire_nether_layer_2.png and every other slot yields
				// sapphire_nether_layer_1.png.
				return "nether_sapphire:textures/models/armor/sapphire_nether_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls the parent tick first; the other three pieces go straight
				// to the procedure.
				super.onArmorTick(itemstack, world, entity);

				// A new map is built on each call with the player under the key entity. Each worn
				// piece makes its own call, so wearing four pieces means four runs.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArmorEffectsCobaltProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("sapphire_nether_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "nether_sapphire:textures/models/armor/sapphire_nether_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArmorEffectsCobaltProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("sapphire_nether_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "nether_sapphire:textures/models/armor/sapphire_nether_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArmorEffectsCobaltProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("sapphire_nether_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "nether_sapphire:textures/models/armor/sapphire_nether_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArmorEffectsCobaltProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("sapphire_nether_armor_boots"));
	}

}
