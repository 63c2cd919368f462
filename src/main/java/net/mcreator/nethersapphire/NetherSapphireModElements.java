/*
 * Holds the mod's content elements and the three supplier lists they fill. The constructor creates
 * every element with a back-reference to this container, sorts them by sortid, then calls
 * initElements on each; that is where elements append suppliers to blocks, items or entities.
 * NetherSapphireMod later reads those lists in the registry events and calls init on every element
 * at common setup.
 */
package net.mcreator.nethersapphire;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.nethersapphire.block.NethersapphiremetaBlockBlock;
import net.mcreator.nethersapphire.entity.Armor3Entity;
import net.mcreator.nethersapphire.entity.BruhEntity;
import net.mcreator.nethersapphire.entity.CrystalguardianEntity;
import net.mcreator.nethersapphire.entity.NetherdragonEntity;
import net.mcreator.nethersapphire.entity.PowerArmorEntity;
import net.mcreator.nethersapphire.item.CookedfriesItem;
import net.mcreator.nethersapphire.item.NethersapphireItem;
import net.mcreator.nethersapphire.item.NethersapphiremetaArmorItem;
import net.mcreator.nethersapphire.item.NethersapphiremetaAxeItem;
import net.mcreator.nethersapphire.item.NethersapphiremetaHoeItem;
import net.mcreator.nethersapphire.item.NethersapphiremetaItem;
import net.mcreator.nethersapphire.item.NethersapphiremetaPickaxeItem;
import net.mcreator.nethersapphire.item.NethersapphiremetaShovelItem;
import net.mcreator.nethersapphire.item.NethersapphiremetaSwordItem;
import net.mcreator.nethersapphire.item.ObsidianSwordSwordItem;
import net.mcreator.nethersapphire.item.RgeItem;
import net.mcreator.nethersapphire.item.Sapphire_NetherArmorItem;
import net.mcreator.nethersapphire.item.Sapphire_NetherItem;
import net.mcreator.nethersapphire.item.Sapphire_NetherPickaxeItem;
import net.mcreator.nethersapphire.procedures.ArmorEffectsCobaltProcedure;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class NetherSapphireModElements {
	/**
	 * Suppliers let each element decide when its object is built; the entity suppliers return an
	 * already-built static type, while the item suppliers construct a new Item per call.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements;
	public NetherSapphireModElements() {
		elements = new ArrayList<>(Arrays.asList(new NethersapphiremetaBlockBlock(this), new NethersapphiremetaItem(this),
				new NethersapphiremetaArmorItem(this), new NethersapphiremetaAxeItem(this), new NethersapphiremetaHoeItem(this),
				new NethersapphiremetaPickaxeItem(this), new NethersapphiremetaShovelItem(this), new NethersapphiremetaSwordItem(this),
				new NetherdragonEntity(this), new NethersapphireItem(this), new RgeItem(this), new ArmorEffectsCobaltProcedure(this),
				new Sapphire_NetherItem(this), new Sapphire_NetherArmorItem(this), new Sapphire_NetherPickaxeItem(this), new CookedfriesItem(this),
				new ObsidianSwordSwordItem(this), new Armor3Entity(this), new BruhEntity(this), new CrystalguardianEntity(this),
				new PowerArmorEntity(this)));
		// Ascending sortid fixes the order of initElements and so the order of each supplier list,
		// e.g. Sapphire_NetherItem (10) adds before NethersapphiremetaItem (12) and
		// NethersapphireItem (46); the subtracting comparator fits the small ids used here.
		elements.sort((a, b) -> a.sortid - b.sortid);
		// Runs only after sorting, so each element's initElements sees the lists as already filled
		// by every lower sortid.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement {
		/**
		 * Runtime-retained marker; every element class shown carries it, and nothing in this
		 * container reads it.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NetherSapphireModElements elements;
		/**
		 * Only an ordering key; elements with equal ids keep their list order, because List.sort
		 * is stable.
		 */
		protected final int sortid;
		public ModElement(NetherSapphireModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
