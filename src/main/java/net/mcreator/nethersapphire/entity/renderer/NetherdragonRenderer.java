/*
 * Client-only hookup that, when the mod bus fires ModelRegistryEvent, binds
 * NetherdragonEntity.entity to an anonymous MobRenderer over a BipedModel with a 0.5f shadow size
 * and one fixed texture.
 */
package net.mcreator.nethersapphire.entity.renderer;

import net.mcreator.nethersapphire.entity.NetherdragonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NetherdragonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// NetherdragonEntity.entity is read now, at registration, so its static type must
			// already be built; the lambda itself runs only when renderers are created.
			RenderingRegistry.registerEntityRenderingHandler(NetherdragonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
					// Every dragon gets the same texture regardless of the entity passed, which is
					// why the tests can call this with null.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nether_sapphire:textures/netherdragon.png");
					}
				};
			});
		}
	}
}
