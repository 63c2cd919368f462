/*
 * Registers a client-only renderer for CrystalguardianEntity that uses a villager-shaped model and
 * one fixed texture. It adds no armor layer and runs when the model registry event arrives.
 */
package net.mcreator.nethersapphire.entity.renderer;

import net.mcreator.nethersapphire.entity.CrystalguardianEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CrystalguardianRenderer {
	// Entity Render
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// CrystalguardianEntity.entity is read when the event fires, but the lambda only
			// builds the renderer when the registry calls it.
			RenderingRegistry.registerEntityRenderingHandler(CrystalguardianEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					// Ignores the entity passed in and returns the same texture path for every
					// one.
					public ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("nether_sapphire:textures/2021_08_11_crystal-knight-18634569.png");

					}
				};
			});

		}

	}
}
