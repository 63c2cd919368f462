// Stand-in for Minecraft's VillagerModel.
package net.minecraft.client.renderer.entity.model;

public class VillagerModel extends EntityModel {
	public VillagerModel(float modelSize) {
	}
}
