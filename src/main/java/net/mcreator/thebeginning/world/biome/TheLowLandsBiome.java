/*
 * Defines the low lands biome as a mod element. The constructor subscribes a private handler to
 * the mod event bus. When Forge fires the biome registry event, the handler builds the ambience,
 * surface, tree and plant features and creature spawns into one Biome. It keeps that Biome in the
 * shared static field and registers it as the_beginning:the_low_lands. init is empty, so nothing
 * is done with the biome after registration, and the static field stays null until the registry
 * event has run.
 */
package net.mcreator.thebeginning.world.biome;

import net.mcreator.thebeginning.TheBeginningModElements;
import net.mcreator.thebeginning.block.YoungStoneBlock;
import net.mcreator.thebeginning.block.YoungWoodLeavesBlock;
import net.mcreator.thebeginning.block.YoungWoodLogBlock;
import net.mcreator.thebeginning.entity.TarantulaEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheBeginningModElements.ModElement.Tag
public class TheLowLandsBiome extends TheBeginningModElements.ModElement {
	/**
	 * Written only by the registry handler and null before that event, so any code reading it must
	 * run after biome registration.
	 */
	public static Biome biome;

	public TheLowLandsBiome(TheBeginningModElements instance) {
		super(instance, 152);
		// Subscribing in the constructor is what lets the handler receive the Register<Biome>
		// event; without this line the biome would never be built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Keeps no state of its own and writes its result into the outer class's static biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a repeated registry event: the biome is built and registered only the
			// first time, and any later event adds nothing.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16764058).func_235246_b_(-6750157).func_235248_c_(-3381760)
						.func_242539_d(-16764058).func_242540_e(-6750055).func_242541_f(-6750055).func_235238_a_();

				// SurfaceBuilderConfig takes top, under and underwater materials; here the under
				// layer and the underwater floor both use the young stone block's state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), YoungStoneBlock.block.func_176223_P(), YoungStoneBlock.block.func_176223_P())));
				// Tree feature with young wood logs and leaves. StraightTrunkPlacer(4, 2, 0) gives
				// a base of 4 plus 0 to 2 plus 0 blocks, so trunks are 4 to 6 tall, and the blob
				// foliage has radius 2, offset 0 and height 3. AtSurfaceWithExtraConfig(3, 0.1F,
				// 1) places 3 trees per try area, with a 10% chance of 1 more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(YoungWoodLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(YoungWoodLeavesBlock.block.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 10) picks 5 placements where the noise value is below
				// -0.8 and 10 where it is at or above it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5));
				// Adds one shared vanilla feature set to the same builder, after the three custom
				// features added above.
				DefaultBiomeFeatures.func_243696_J(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each Spawners entry takes a type, a weight and a min and max group size. Among
				// the three creature entries added here the weights total 150 + 65 + 20 = 235, so
				// the tarantula gets 20 of 235, about 8.5% of picks, always in groups of exactly
				// 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 150, 3, 7));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200763_C, 65, 3, 7));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(TarantulaEntity.entity, 20, 4, 4));
				// Both builders are finished in this expression, so a feature or spawner added to
				// them after this line would not reach the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(-6.0F).func_205420_b(0.0F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// The registry name has to be set before registering; it is the id under which the
				// biome is stored.
				event.getRegistry().register(biome.setRegistryName("the_beginning:the_low_lands"));
			}
		}
	}
}
