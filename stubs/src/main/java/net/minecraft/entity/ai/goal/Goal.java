// Stand-in for Minecraft's Goal: the AI itself is the game's and is not run here.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
