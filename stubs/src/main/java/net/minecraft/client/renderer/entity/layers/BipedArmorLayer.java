// Stand-in for Minecraft's BipedArmorLayer: the leggings and the outer armor models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public final BipedModel leggingsModel, armorModel;

	public BipedArmorLayer(LivingRenderer renderer, BipedModel leggingsModel, BipedModel armorModel) {
		super(renderer);
		this.leggingsModel = leggingsModel;
		this.armorModel = armorModel;
	}
}
