/*
 * Defines a ranged weapon and its projectile and hands both to the mod's element lists as
 * suppliers. Using the weapon starts a bow-style use. On the first server tick of that use, it
 * looks for a NethersapphireItem stack to use as ammo and fires one projectile through the shared
 * shoot helper. It then wears the weapon by one point, spends ammo outside creative mode and ends
 * the use. The projectile is a custom arrow that renders as a block item, gives back
 * NethersapphireItem on pickup and removes itself once lodged in the ground, while a second shoot
 * overload aims at a given target with fixed stats.
 */
package net.mcreator.nethersapphire.item;

import java.util.List;
import java.util.Random;

import net.mcreator.nethersapphire.NetherSapphireModElements;
import net.mcreator.nethersapphire.entity.renderer.RgeRenderer;
import net.mcreator.nethersapphire.itemgroup.ModItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherSapphireModElements.ModElement.Tag
public class RgeItem extends NetherSapphireModElements.ModElement {
	@ObjectHolder("nether_sapphire:rge")
	public static final Item item = null;
	/**
	 * Built once when the class loads, with a 0.5 by 0.5 hitbox, a tracking range of 64 and
	 * position updates every tick; the custom client factory lets the server's spawn packet
	 * rebuild the entity on the client.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletrge").setRegistryName("entitybulletrge");
	public RgeItem(NetherSapphireModElements instance) {
		super(instance, 47);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RgeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element lists are processed; the entity
		// type is already built, so its supplier just returns the static field.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage is 100, and each shot below costs one point of it.
			super(new Item.Properties().func_200916_a(ModItemGroup.tab).func_200918_c(100));
			setRegistryName("rge");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as actively using the item so onUsingTick runs on later ticks;
			// the shot itself happens there.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("actually... POWERful"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The long use duration keeps the use from timing out by itself; onUsingTick ends it
			// after the first tick anyway.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only the server-side player fires, so client ticks never spawn a second projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// getHeldAmmo checks the hands and returns the shared EMPTY constant when nothing
				// matches, which is why the identity comparisons below work.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(NethersapphireItem.item, 1).func_77973_b());
				// fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// Takes the first matching slot in main-inventory order and stops there.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null
								&& teststack.func_77973_b() == new ItemStack(NethersapphireItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even without ammo; stack may then still be EMPTY, and it
				// is never shrunk in that branch.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Passes power 31, damage 10 and knockback 100; shoot turns power 31 into a
					// launch speed of 62.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 31, 10, 100);
					// Wears the weapon by one point; the callback plays the break animation for
					// the active hand if the weapon breaks.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// A creative shot can only be picked up by creative players, so it hands
						// out no ammo.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// When the ammo item can take damage, a shot costs durability first; only
						// when attemptDamageItem reports the stack broke is one item removed and
						// the damage reset to 0 for the rest.
						if (new ItemStack(NethersapphireItem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Ammo that cannot take damage loses one item per shot, and an emptied
							// stack is deleted from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// Ends the use whether or not a shot was fired, so one press of use gives at most
				// one shot.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Called by the client factory with the spawn packet; the packet is not read, and the type
		 * comes from the static field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build this modded entity through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The stack the client draws in place of an arrow model.
			return new ItemStack(Blocks.field_150473_bD, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack a player receives when picking the projectile up.
			return new ItemStack(NethersapphireItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, lowers the hit entity's stuck-arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				// Removes the projectile as soon as it lodges in the ground, so it does not stay
				// stuck there.
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Launches along the shooter's look vector at speed power * 2 with zero inaccuracy.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The shot is silent and critical, and it sets targets on fire for 100 seconds.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (random in [1, 1.5)) + power / 2; for power 31 that gives a value in (0.67,
		// 1] plus 15.5, so roughly 16.17 to 16.5.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.bell.use")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double xDiff = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims at the target's eye height minus 1.1; the arrow's own height is subtracted below,
		// and 0.2 of the horizontal distance is added to lift the arc, so a target 10 blocks away
		// adds 2.
		double yDiff = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
		double zDiff = target.func_226281_cx_() - entity.func_226281_cx_();
		// The fixed speed 62 and inaccuracy 12 spread these shots, unlike the player shot's zero
		// inaccuracy.
		entityarrow.func_70186_c(xDiff, yDiff - entityarrow.func_226278_cu_()
				+ (double) MathHelper.func_76133_a(xDiff * xDiff + zDiff * zDiff) * 0.2F, zDiff, 62.0F, 12.0F);
		entityarrow.func_174810_b(true);
		// Uses the same damage and knockback as the player shot, but they are set here rather than
		// passed in.
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(100);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This pitch has no power term, so it stays in (0.67, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.bell.use")),
				SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
