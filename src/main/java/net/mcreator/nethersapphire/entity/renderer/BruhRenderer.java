/*
 * Registers a client-only humanoid renderer for BruhEntity with a fixed texture and an armor
 * layer. The setup runs when the model registry event reaches this handler.
 */
package net.mcreator.nethersapphire.entity.renderer;

import net.mcreator.nethersapphire.entity.BruhEntity;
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
public class BruhRenderer {
	// Entity Render
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The lambda is a factory, so no renderer exists yet; the registry calls it with a
			// render manager later. BruhEntity.entity must already be set when this line runs.
			RenderingRegistry.registerEntityRenderingHandler(BruhEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("nether_sapphire:textures/leather_layer_1.png");

					}
				};
				// The renderer is handed to its own armor layer before it is returned. The layer
				// receives two models built with 0.5f and 1f instead of the body's 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});

		}

	}
}
