/*
 * Checks what start-up leaves for each mod entity type: classification, spawn egg, biome spawn
 * entry and placement, attributes, AI goals, name and sounds, renderers with their textures, and
 * the Netherdragon boss bar. Mobs are built through their type into a World created for each test
 * instance, after Launcher.load has run the mod once for the class.
 */
package net.mcreator.nethersapphire.entity;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nethersapphire.NetherSapphireMod;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class EntitiesTest {
	/**
	 * JUnit creates a new instance for each test method by default, so every test gets its own
	 * World.
	 */
	final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load(NetherSapphireMod.class);
	}

	/** The renderer built for the type, after checking its texture and that the texture is on the class path. */
	EntityRenderer renderer(EntityType<?> type, String texture) {
		EntityRenderer renderer = Launcher.RENDERERS.renderers.get(type);
		// The null entity argument relies on each renderer returning one fixed texture.
		assertEquals(new ResourceLocation("nether_sapphire", "textures/" + texture), renderer.func_110775_a(null));
		// The leading slash makes getResource search from the class-path root instead of this
		// class's package.
		assertNotNull(getClass().getResource("/assets/nether_sapphire/textures/" + texture));
		return renderer;
	}

	static String goals(GoalSelector selector) {
		// TreeMap orders goals by simple class name, so the string can be compared with a literal;
		// two goals of the same class would collapse into one entry.
		TreeMap<String, Integer> goals = new TreeMap<>();
		selector.goals.forEach((goal, priority) -> goals.put(goal.getClass().getSimpleName(), priority));
		return goals.toString();
	}

	@Test
	void netherdragonIsANamedBossMonsterThatSpawnsEverywhere() {
		EntityType<?> type = NetherdragonEntity.entity;
		assertEquals(asList(EntityClassification.MONSTER, 0.9f, 0.9f), asList(type.classification, type.width, type.height));
		assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("nether_sapphire:netherdragon_spawn_egg"))).type);
		// get(0) requires the Netherdragon to be the first MONSTER spawner in Launcher.BIOME; the
		// entry must have weight 20 and groups of 4 to 4.
		MobSpawnInfo.Spawners spawn = Launcher.BIOME.getSpawns().getSpawner(EntityClassification.MONSTER).get(0);
		assertEquals(asList(type, 20, 4, 4), asList(spawn.type, spawn.itemWeight, spawn.minCount, spawn.maxCount));
		// Only the first two registered placement values are compared.
		assertEquals(asList(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES),
				EntitySpawnPlacementRegistry.REGISTRY.get(type).subList(0, 2));
		// The cast checks that the type's factory yields NetherdragonEntity.CustomEntity.
		NetherdragonEntity.CustomEntity dragon = (NetherdragonEntity.CustomEntity) type.func_200721_a(world);
		assertEquals(asList(10f, 0.3, 0.0, 3.0), asList(dragon.func_110143_aJ(), dragon.attributes.func_233804_a_(Attributes.field_233821_d_),
				dragon.attributes.func_233804_a_(Attributes.field_233826_i_), dragon.attributes.func_233804_a_(Attributes.field_233823_f_)));
		// In a GoalSelector lower numbers are more important: melee attack at 1 outranks random
		// walking at 2, looking around at 4 and swimming at 5.
		assertEquals("{LookRandomlyGoal=4, MeleeAttackGoal=1, RandomWalkingGoal=2, SwimGoal=5}", goals(dragon.field_70714_bg));
		assertEquals("{HurtByTargetGoal=3}", goals(dragon.field_70715_bh));
		assertEquals(asList("PIG", true, 0, false), asList(dragon.func_145748_c_().getString(), dragon.customNameVisible, dragon.field_70728_aV, dragon.func_184222_aU()));
		assertEquals(asList(new ResourceLocation("entity.cat.hiss"), new ResourceLocation("entity.pig.death")),
				asList(dragon.func_184601_bQ(null).name, dragon.func_184615_bR().name));
		renderer(type, "netherdragon.png");
	}

	@Test
	void netherdragonBossBarFollowsTrackingPlayersAndHealth() throws Exception {
		NetherdragonEntity.CustomEntity dragon = (NetherdragonEntity.CustomEntity) NetherdragonEntity.entity.func_200721_a(world);
		// bossInfo is private, so it is read by reflection; renaming that field breaks this test.
		Field field = NetherdragonEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(dragon);
		ServerPlayerEntity player = new ServerPlayerEntity(world), other = new ServerPlayerEntity(world);
		dragon.func_184178_b(player);
		dragon.func_184178_b(other);
		// Two players start tracking and one stops, so the bar must list exactly the one still
		// tracking.
		dragon.func_184203_c(other);
		assertEquals(Collections.singleton(player), bar.players);
		dragon.func_70606_j(4);
		dragon.func_70071_h_();
		// The tick between setting health and reading the bar is where the bar is expected to pick
		// up 4 / 10 = 0.4.
		assertEquals(0.4f, bar.func_186738_f());
	}

	@Test
	void mobRenderersAndSummonableMobs() {
		// Pairs of registry path and texture file name under assets/nether_sapphire/textures.
		String[][] mobs = {{"armor_3", "diamond_layer_1.png"}, {"bruh", "leather_layer_1.png"}, {"power_armor", "gold_layer_1.png"},
				{"crystalguardian", "2021_08_11_crystal-knight-18634569.png"}};
		for (String[] mob : mobs) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nether_sapphire", mob[0]));
			MobRenderer renderer = (MobRenderer) renderer(type, mob[1]);
			// crystalguardian is the one mob expected to use a VillagerModel with no layers; the
			// others must be biped renderers whose first layer is BipedArmorLayer.
			if (mob[0].equals("crystalguardian"))
				assertTrue(renderer.model instanceof VillagerModel && renderer.layers.isEmpty());
			else
				assertTrue(renderer instanceof BipedRenderer && renderer.layers.get(0) instanceof BipedArmorLayer);
			assertSame(EntityClassification.MONSTER, type.classification);
			assertEquals(20, ((LivingEntity) type.func_200721_a(world)).func_110138_aP());
		}
		// The static Armor3Entity.entity must be the very object registered as armor_3.
		assertSame(Armor3Entity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nether_sapphire:armor_3")));
	}
}
