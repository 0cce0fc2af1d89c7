// Stand-in for Minecraft's AcaciaFoliagePlacer.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public record AcaciaFoliagePlacer(FeatureSpread radius, FeatureSpread offset) implements FoliagePlacer {}
