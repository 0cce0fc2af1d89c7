/*
 * Builds and registers the withered forest biome in the same way as the low lands. The constructor
 * subscribes a private handler to the mod event bus. On the first biome registry event the handler
 * builds one Biome, stores it in the static field and registers it as
 * the_beginning:withered_forest. init then runs at common setup and tags that stored biome DEAD in
 * the Forge biome dictionary. So the tagging depends on the registry event having already filled
 * the field, which Forge's order provides, because registry events fire before common setup.
 */
package net.mcreator.thebeginning.world.biome;

import net.mcreator.thebeginning.TheBeginningModElements;
import net.mcreator.thebeginning.block.WitheredOakLeavesBlock;
import net.mcreator.thebeginning.block.WitheredOakLogBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheBeginningModElements.ModElement.Tag
public class WitheredForestBiome extends TheBeginningModElements.ModElement {
	/**
	 * Shared state: the registry handler writes it and init reads it.
	 */
	public static Biome biome;

	public WitheredForestBiome(TheBeginningModElements instance) {
		super(instance, 136);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a registry key from the name found for the stored biome instance, then tags that
		// key DEAD so that code using the Forge biome dictionary can find the biome by type.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.DEAD);
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first registry event builds the biome; repeats leave the field, and so the
			// instance init tags, unchanged.
			if (biome == null) {
				// Besides the colour values, this ambience adds one particle type with a
				// probability of 0.35.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6737152).func_235246_b_(-13421773).func_235248_c_(-16777216)
						.func_242539_d(-6737152).func_242540_e(-13421773).func_242541_f(-16777216)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.35F)).func_235238_a_();

				// Unlike the low lands, the under layer and the underwater floor use a vanilla
				// block rather than a mod block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150402_ci.func_176223_P(), Blocks.field_150402_ci.func_176223_P())));
				// The tree has the same foliage shape as in the low lands. StraightTrunkPlacer(8,
				// 2, 0) makes trunks 8 to 10 blocks tall, and AtSurfaceWithExtraConfig(4, 0.1F, 1)
				// places 4 trees with a 10% chance of a fifth.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(WitheredOakLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(WitheredOakLeavesBlock.block.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(8, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
				// These four helper calls add vanilla feature sets to the same builder, in this
				// order and after the custom tree.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The only creature entry added here, with weight 500 and groups of 3 to 9, so no
				// other spawner from this code competes with it.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 500, 3, 9));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.3F)
						.func_205414_c(2.0F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// Registered under the name that init later resolves back into a registry key.
				event.getRegistry().register(biome.setRegistryName("the_beginning:withered_forest"));
			}
		}
	}
}
