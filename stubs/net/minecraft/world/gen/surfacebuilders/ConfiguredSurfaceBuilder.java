// Stand-in for Minecraft's ConfiguredSurfaceBuilder.
package net.minecraft.world.gen.surfacebuilders;

public record ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfig>(SurfaceBuilder<SC> builder, SC config) {}
