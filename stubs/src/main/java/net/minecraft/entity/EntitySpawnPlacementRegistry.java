// Stand-in for Minecraft's EntitySpawnPlacementRegistry: placement, heightmap and predicate by type.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, List<Object>> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		if (REGISTRY.putIfAbsent(type, Arrays.asList(placement, heightmap, predicate)) != null)
			throw new IllegalStateException("Spawn placement already registered for " + type.name);
	}

	public interface IPlacementPredicate<T extends Entity> {
		/**
		 * Predicates here see only the type and world; Minecraft's also get the spawn reason,
		 * position and a random.
		 */
		boolean test(EntityType<T> type, World world);
	}

	public enum PlacementType {
		ON_GROUND
	}
}
