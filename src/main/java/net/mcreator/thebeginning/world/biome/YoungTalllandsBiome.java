/*
 * Defines and registers a jungle-category biome named the_beginning:young_talllands, with its own
 * surface blocks, giant trees, vegetation and mob spawns. The constructor hooks a handler onto the
 * mod event bus; when the biome registry event fires, the handler builds the biome from a spawn
 * builder and a generation-settings builder and keeps it in a static field. The tree feature
 * carries three nested decorator classes. Each holds one shared instance, and its static
 * initializer registers that class's own TreeDecoratorType when the class is first touched. The
 * cocoa decorator replaces the inherited placement with its own scatter of pods around the lower
 * trunk.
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
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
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
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheBeginningModElements.ModElement.Tag
public class YoungTalllandsBiome extends TheBeginningModElements.ModElement {
	/**
	 * Stays null until the first biome registry event, then holds the one Biome that was built and
	 * registered.
	 */
	public static Biome biome;
	public YoungTalllandsBiome(TheBeginningModElements instance) {
		// The value 129 is passed to the base element unchanged. The handler only receives
		// registry events that are posted after this line runs.
		super(instance, 129);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated registry event skips the build, so no second Biome object is made or
			// registered.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777012).func_235246_b_(-6750208).func_235248_c_(-3381760)
						.func_242539_d(-16777012).func_242540_e(-3407668).func_242541_f(-6750055).func_235238_a_();
				// The spawn and generation helpers each return an unfinished builder. Each is
				// finished inline here and handed to the biome builder before the biome itself is
				// built.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(4.6F).func_205420_b(2.0F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo().func_242577_b())
						.func_242457_a((biomeGenerationSettings().func_242508_a())).func_242455_a();
				// setRegistryName returns the biome itself, so the object kept in the static field
				// is the same one that goes into the registry.
				event.getRegistry().register(biome.setRegistryName("the_beginning:young_talllands"));
			}
		}

		/**
		 * Adds five spawner entries: four under CREATURE and one under MONSTER. Each Spawners
		 * takes an entity type, a weight, and a minimum and maximum group size.
		 */
		private static MobSpawnInfo.Builder mobSpawnInfo() {
			MobSpawnInfo.Builder spawnInfoBuilder = new MobSpawnInfo.Builder().func_242571_a();
			spawnInfoBuilder.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 100, 1, 3));
			spawnInfoBuilder.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200792_f, 100, 4, 4));
			spawnInfoBuilder.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 50, 1, 2));
			spawnInfoBuilder.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200763_C, 150, 2, 6));
			// Weight 20 with a group size of 4 to 4, so tarantulas always spawn in groups of
			// exactly four. TarantulaEntity.entity is read when this handler runs, not when the
			// class loads.
			spawnInfoBuilder.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TarantulaEntity.entity, 20, 4, 4));
			return spawnInfoBuilder;
		}

		private static BiomeGenerationSettings.Builder biomeGenerationSettings() {
			// The surface config takes three block states. The second and third are both
			// YoungStoneBlock's default state.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), YoungStoneBlock.block.func_176223_P(), YoungStoneBlock.block.func_176223_P())));
			// Giant tree with young wood logs and leaves, GiantTrunkPlacer(20, 2, 14) and a mega
			// pine foliage placer. Referencing CustomLeaveVineTreeDecorator.instance and
			// CustomTrunkVineTreeDecorator.instance, and constructing a CustomCocoaTreeDecorator,
			// is what first initializes those classes and registers their decorator types.
			// AtSurfaceWithExtraConfig(10, 0.1F, 1) gives 10 attempts per chunk, plus 1 more with
			// a 0.1 chance.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(YoungWoodLogBlock.block.func_176223_P()),
							new SimpleBlockStateProvider(YoungWoodLeavesBlock.block.func_176223_P()),
							new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 4)),
							new GiantTrunkPlacer(20, 2, 14), new TwoLayerFeature(1, 1, 2))
									.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
									.func_236701_a_(1).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			// Both shared helpers add their features to the same builder, after the three features
			// above.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			return biomeGenerationSettings;
		}
	}
	/**
	 * No setup work is needed here; everything happens in the registry event handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * A leaf-vine decorator with its own registered type. It places the state shown in
	 * func_227424_a_ through the inherited placement logic.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit ignores its input and always yields the single shared instance, so decoding
		 * never creates a second decorator.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("young_talllands_lvtd");
			// This runs once, during class initialization, after instance, codec and tdt have been
			// assigned in declaration order. Registration therefore happens when the class is
			// first used, not when the mod loads.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Ties this decorator to the type registered above, so it serializes through the codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Every vine position is filled with Blocks.field_150395_bd, clinging on the side that the
		 * vine property passed in names.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vine, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(vine, true), changedBlocks, boundingBox);
		}
	}
	/**
	 * A trunk-vine counterpart to the leaf-vine decorator, built the same way: one shared
	 * instance, a unit codec, and a type registered in its static initializer.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("young_talllands_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Same as the leaf-vine decorator: the vine clings on the side the vine property names.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vine, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(vine, true), changedBlocks, boundingBox);
		}
	}
	/**
	 * A cocoa decorator whose placement method is fully overridden. The biome settings construct a
	 * fresh instance of it, while the codec always decodes to the static one.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("young_talllands_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The 0.2F goes to the parent, but the overriding method below checks its own 0.2F
			// literal, so changing this argument alone does not change the odds.
			super(0.2F);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPositions, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// One roll per tree: about one tree in five gets any pods. Every draw comes from the
			// same rand in a fixed order, so reordering these calls changes the result for a given
			// seed.
			if (rand.nextFloat() < 0.2F) {
				// Requires at least one log position; an empty list throws here. Heights are
				// measured from the first entry's Y, whatever its place on the trunk.
				int baseY = logPositions.get(0).func_177956_o();
				// Keeps logs whose Y is at most 2 above baseY, which also admits any log lying
				// below it. With baseY 64, logs at 64, 65 and 66 pass and 67 does not.
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets an independent 25% roll, so
						// one log can receive from zero to four pods.
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The pod sits on the side opposite direction, with Y unchanged. For
							// direction north, opposite is south, so the pod goes one block south
							// of the log and faces north, back toward it.
							BlockPos podPos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A pod is written only if this feature check on the target position
							// passes. Otherwise that direction is skipped, with no retry.
							if (Feature.func_236297_b_(world, podPos)) {
								// A cocoa pod at age 0, facing back toward the log it hangs on.
								BlockState cocoa = Blocks.field_150375_by.func_176223_P().func_206870_a(CocoaBlock.field_185512_D, direction);
								this.func_227423_a_(world, podPos, cocoa, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
