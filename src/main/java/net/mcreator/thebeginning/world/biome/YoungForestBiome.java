/*
 * Builds and registers a custom forest biome and three custom tree decorators for its trees. A
 * handler on the mod event bus constructs the biome once, when the biome registry event fires.
 * That build gathers the surface blocks, vegetation features, default feature sets and mob spawns
 * into builders, then stores the finished biome in the static field. Referring to the nested
 * decorator classes during that build loads them, and each one registers its own TreeDecoratorType
 * as it loads. The later common-setup step reads the stored biome, so it relies on registration
 * having already run.
 */
package net.mcreator.thebeginning.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.thebeginning.TheBeginningModElements;
import net.mcreator.thebeginning.block.YoungStoneBlock;
import net.mcreator.thebeginning.block.YoungWoodLeavesBlock;
import net.mcreator.thebeginning.block.YoungWoodLogBlock;
import net.mcreator.thebeginning.entity.TarantulaEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CocoaBlock;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheBeginningModElements.ModElement.Tag
public class YoungForestBiome extends TheBeginningModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs. It is the single shared instance that both
	 * registration and init use.
	 */
	public static Biome biome;

	public YoungForestBiome(TheBeginningModElements instance) {
		super(instance, 31);
		// Without this, registerBiomes never receives the biome registry event and the biome field
		// stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		// This is where the biome gets registered
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Makes the handler idempotent. If the event fires again, the biome is not rebuilt or
			// registered a second time under the same name.
			if (biome != null)
				return;
			// Six integer settings are chained onto the ambience builder, and func_235238_a_
			// finishes it. The result is attached to the biome at the end of the method.
			BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-16764007).func_235246_b_(-3407821).func_235248_c_(-39373)
					.func_242539_d(-16764007).func_242540_e(-6750055).func_242541_f(-10092442).func_235238_a_();
			//@formatter:off
			BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
							new SurfaceBuilderConfig(
									Blocks.field_196658_i.func_176223_P(),
									YoungStoneBlock.block.func_176223_P(),
									YoungStoneBlock.block.func_176223_P())));
			// The tree feature is the first place the nested decorator classes are touched.
			// Reading their instance fields, or constructing the cocoa one, runs their static
			// blocks and registers their decorator types right then. Placement is 23 per chunk,
			// with a 0.1 chance of 1 extra.
			biomeGenerationSettings.func_242513_a(
					GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
							new SimpleBlockStateProvider(YoungWoodLogBlock.block.func_176223_P()),
							new SimpleBlockStateProvider(YoungWoodLeavesBlock.block.func_176223_P()),
							new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
							new ForkyTrunkPlacer(10, 2, 2),
							new TwoLayerFeature(1, 0, 2))
							.func_236703_a_(ImmutableList.of(
									CustomLeaveVineTreeDecorator.instance,
									CustomTrunkVineTreeDecorator.instance,
									new CustomCocoaTreeDecorator()))
							.func_236701_a_(40)
							.func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(23, 0.1F, 1))));
			// The count depends on noise: 5 where the noise is below -0.8, otherwise 4.
			biomeGenerationSettings.func_242513_a(
					GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
					.func_227228_a_(Features.Placements.field_244002_m)
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
			biomeGenerationSettings.func_242513_a(
					GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(3));
			// This cluster and the next differ only in the block they place. Both pass 4 to
			// func_227315_a_ and add no placement modifiers.
			biomeGenerationSettings.func_242513_a(
					GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
							SimpleBlockPlacer.field_236447_c_)
							.func_227315_a_(4)
							.func_227317_b_()
							.func_227322_d_()));
			biomeGenerationSettings.func_242513_a(
					GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
							SimpleBlockPlacer.field_236447_c_)
							.func_227315_a_(4)
							.func_227317_b_()
							.func_227322_d_()));
			// The cap state sets field_196465_z to true and field_196460_A to false. The stem
			// state, shared with the next feature, sets both to false.
			biomeGenerationSettings.func_242513_a(
					GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
							new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P()
							.func_206870_a(HugeMushroomBlock.field_196465_z, true)
							.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
							new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
							.func_206870_a(HugeMushroomBlock.field_196465_z, false)
							.func_206870_a(HugeMushroomBlock.field_196460_A, false)), 
							5)));
			// Unlike the previous mushroom, the cap here leaves field_196465_z at its default.
			// Only field_196460_A is forced to false.
			biomeGenerationSettings.func_242513_a(
					GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
							new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P()
							.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
							new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
							.func_206870_a(HugeMushroomBlock.field_196465_z, false)
							.func_206870_a(HugeMushroomBlock.field_196460_A, false)), 
							5
									)));
			// Only blocks matching one of the two listed states are replaced. The spread comes
			// from FeatureSpread.func_242253_a(2, 3), and 2 is passed as the third argument.
			biomeGenerationSettings.func_242513_a(
					GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(
							Blocks.field_150351_n.func_176223_P(), 
							FeatureSpread.func_242253_a(2, 3), 
							2,
							ImmutableList.of(
									Blocks.field_196658_i.func_176223_P(),
									YoungStoneBlock.block.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n)
							.func_242731_b(2));
			biomeGenerationSettings.func_242513_a(                                	
					GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
					.func_227228_a_(Features.Placements.field_244002_m)
					.func_242731_b(5));
			// Default feature sets go in after the custom features above. Within the same
			// decoration stage, they therefore come later in the list.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243687_A(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder().func_242571_a());
			// Weights are relative across every CREATURE entry: 100+50+250+50+75+90+15+150 = 780.
			// This entry is picked about 100/780, or 13%, of the time. The group size is 3 to 7.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200792_f, 100, 3, 7));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200794_h, 50, 2, 6));
			// The largest weight here: 250 of 780, about 32% of creature picks, with groups of 6
			// to 10.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 250, 6, 10));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 50, 6, 10));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 75, 2, 9));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 90, 6, 13));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 15, 1, 3));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200763_C, 150, 3, 7));
			// The only MONSTER entry, so it is chosen whenever a monster from this list spawns.
			// Its group is always exactly 4. TarantulaEntity.entity is read now, so it must
			// already be set when this event fires.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TarantulaEntity.entity, 20, 4, 4));
			// No rain, forest category, then four float settings (0.4, 0.5, 1.0, 0.0), the
			// ambience, and the finished spawn and generation settings.
			biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.FOREST).func_205421_a(0.4f).func_205420_b(0.5f)
					.func_205414_c(1.0f).func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			//@formatter:on
			biome.setRegistryName("the_beginning:young_forest");
			// The registry name is assigned on the line above, before this call, so the registry
			// receives a named entry.
			event.getRegistry().register(biome);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Finds the biome's key by reverse lookup in WorldGenRegistries.field_243657_i. This needs
		// the biome field to be non-null and present in that registry. The key is then tagged
		// FOREST and HILLS.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS);
	}

	/**
	 * Any vine this decorator would place becomes a different block. The codec always yields the
	 * one shared instance, so decoding never creates new objects.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Registration happens in the static block, so it occurs once, on first use of the
			// class. In this document that first use is the tree feature built during the biome
			// event.
			tdt.setRegistryName("young_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning the registered type ties this decorator to its codec, so the tree config can
		 * be encoded and decoded with it.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Every vine this decorator would place is replaced by the default state of
		 * Blocks.field_150350_a; the direction property passed in is ignored.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos blockPosIn, BooleanProperty booleanPropertyIn, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundsIn) {
			this.func_227423_a_(worldIn, blockPosIn, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundsIn);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("young_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Same replacement as the leaf decorator, applied to trunk vines. The direction property
		 * is ignored.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos blockPosIn, BooleanProperty booleanPropertyIn, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundsIn) {
			this.func_227423_a_(worldIn, blockPosIn, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundsIn);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("young_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2 to the parent. The overriding method below applies its own 0.2F check
		 * instead.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Runs for about 20% of trees. logsList must be non-empty, because index 0 sets the base
		 * height. Only logs at most 2 above that base qualify. With base 64, logs at 64, 65 and 66
		 * qualify and 67 does not. Each horizontal direction then gets an independent 25% roll per
		 * qualifying log.
		 */
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logsList, List<BlockPos> leavesList, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundsIn) {
			if (rand.nextFloat() < 0.2F) {
				int baseY = logsList.get(0).func_177956_o();
				logsList.stream().filter((logPos) -> {
					return logPos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The pod sits on the side opposite the rolled direction. For example,
							// if direction is NORTH, the opposite is SOUTH and the offset is z+1.
							// The pod goes south of the log with its facing set to NORTH.
							BlockPos podPos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A pod is written only where this check passes for podPos. Otherwise
							// the roll is spent and nothing changes.
							if (Feature.func_236297_b_(world, podPos)) {
								// A cocoa pod at age 0, facing back toward the log it hangs on.
								BlockState blockstate = Blocks.field_150375_by.func_176223_P().func_206870_a(CocoaBlock.field_185512_D, direction);
								this.func_227423_a_(world, podPos, blockstate, changedBlocks, boundsIn);
							}
						}
					}
				});
			}

		}
	}
}
