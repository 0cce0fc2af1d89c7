// Stand-in for Minecraft's SpiderRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.SpiderEntity;

public class SpiderRenderer<T extends SpiderEntity> extends EntityRenderer<T> {
	public SpiderRenderer(EntityRendererManager manager) { super(manager); }
}
