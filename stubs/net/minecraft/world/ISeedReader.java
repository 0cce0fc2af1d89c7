// Stand-in for Minecraft's ISeedReader (IServerWorld folded in): the world a tree decorator writes to.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
}
