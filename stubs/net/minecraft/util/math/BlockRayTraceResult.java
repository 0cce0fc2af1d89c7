// Stand-in for Minecraft's BlockRayTraceResult: the block a player's use hit.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
