/*
 * Registers a client-only renderer for Armor3Entity. It draws the entity as a humanoid with one
 * fixed texture and adds an armor layer so that worn armor shows on top.
 */
package net.mcreator.nethersapphire.entity.renderer;

import net.mcreator.nethersapphire.entity.Armor3Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Armor3Renderer {
	// Entity Render
	public static class ModelRegisterHandler {
		/**
		 * This only fires if an instance of this handler is on the event bus, because the method
		 * is not static. It reads Armor3Entity.entity when the event arrives, so that field must
		 * already be set.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(Armor3Entity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("nether_sapphire:textures/diamond_layer_1.png");

					}
				};
				// The armor layer gets its own two models, built with 0.5f and 1f where the body
				// uses 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});

		}

	}
}
