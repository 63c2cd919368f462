// Stand-in for Minecraft's LayerRenderer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;

public abstract class LayerRenderer {
	/**
	 * The renderer is dropped here; Minecraft's layer keeps it.
	 */
	protected LayerRenderer(LivingRenderer renderer) {
	}
}
