/*
 * Builds an ocean biome once, when the biome registry event fires, registers it as
 * the_beginning:young_ocean, and tags it with the Forge OCEAN dictionary type during common setup.
 * The constructor hooks a handler onto the mod event bus. That handler fills the shared static
 * biome field, and init then reads it, so init depends on the registry event having run first.
 * Three nested tree-decorator subclasses each hold a singleton, a unit codec returning it, and a
 * TreeDecoratorType registered from a static initializer, which runs only when that class is first
 * initialized.
 */
package net.mcreator.thebeginning.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.thebeginning.TheBeginningModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CocoaBlock;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheBeginningModElements.ModElement.Tag
public class YoungOceanBiome extends TheBeginningModElements.ModElement {
	/**
	 * Shared by the registry handler, which assigns it, and by init, which looks up its registry
	 * key; it stays null until the Register<Biome> event has been handled.
	 */
	public static Biome biome;

	public YoungOceanBiome(TheBeginningModElements instance) {
		super(instance, 99);
		// Registering on the mod event bus is what lets registerBiomes receive the Register<Biome>
		// event; without it biome is never built and init would pass null to the registry lookup.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check builds and registers the biome only on the first firing; a repeated
			// event keeps the existing object and registers nothing.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777063).func_235246_b_(-6750208).func_235248_c_(-3381760)
						.func_242539_d(-16777063).func_242540_e(-10092442).func_242541_f(-10092442).func_235238_a_();
				// All three layers given to SurfaceBuilderConfig are the same default state of
				// Blocks.field_150355_j, so the top, under and underwater materials are identical.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(),
								Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				// NoiseDependant(-0.8, 5, 4) gives a count of 5 where the noise is below -0.8 and
				// 4 otherwise; the two VEGETAL_DECORATION entries are added in this order.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Assembled from the finished effects, spawn info and generation settings, with
				// RAIN as the rain type and OCEAN as the category.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(0f).func_205420_b(0f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("the_beginning:young_ocean"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The RegistryKey pairs Registry.field_239720_u_ with the name that
		// WorldGenRegistries.field_243657_i.func_177774_c returns for biome;
		// BiomeDictionary.addTypes is given that key, not the Biome object.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.OCEAN);
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit carries no data and always yields the shared instance, so every decoded
		 * decorator of this type is the same object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt;
		static {
			// Static initializers run in textual order, so instance and codec are already set when
			// codec is wrapped here; the type enters ForgeRegistries.TREE_DECORATOR_TYPES when
			// this class is first initialized.
			tdt = new TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);
			tdt.setRegistryName("young_ocean_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returns the type registered in the static block, tying this decorator to the
			// young_ocean_lvtd entry.
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos start, BooleanProperty property, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// Ignores property and places the default state of Blocks.field_150350_a at start
			// through func_227423_a_, passing positions and boundingBox along.
			this.func_227423_a_(world, start, Blocks.field_150350_a.func_176223_P(), positions, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt;
		static {
			// Same pattern as the leave-vine type, registered as young_ocean_tvtd.
			tdt = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);
			tdt.setRegistryName("young_ocean_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos start, BooleanProperty property, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// Same replacement as the leave-vine decorator: property is ignored and the default
			// state of Blocks.field_150350_a goes to start.
			this.func_227423_a_(world, start, Blocks.field_150350_a.func_176223_P(), positions, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt;
		static {
			tdt = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);
			tdt.setRegistryName("young_ocean_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The 0.2f handed to the superclass is separate from the 0.2f chance rolled in the
			// overridden func_225576_a_ below.
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// One roll per call, so a tree gets any pods at all about one time in five.
			if (random.nextFloat() < 0.2f) {
				// The first trunk position sets the reference height; an empty trunkPositions list
				// makes get(0) throw IndexOutOfBoundsException.
				int baseY = trunkPositions.get(0).func_177956_o();
				// Keeps positions at most two blocks above baseY: with baseY 64, heights 64, 65
				// and 66 pass and 67 is dropped; positions below baseY also pass because their
				// difference is negative.
				trunkPositions.stream().filter(pos -> {
					return pos.func_177956_o() - baseY <= 2;
				}).forEach(trunkPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own 0.25 roll, so a kept
						// trunk position averages one attempt.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// Only the x and z steps of the returned direction are used, so the
							// pod sits beside the trunk at the same height.
							BlockPos podPos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(world, podPos)) {
								// The pod's CocoaBlock.field_185512_D is set to the loop
								// direction, not the offset direction, and the state is written
								// only where Feature.func_236297_b_ accepts podPos.
								BlockState blockstate = Blocks.field_150375_by.func_176223_P().func_206870_a(CocoaBlock.field_185512_D, direction);
								this.func_227423_a_(world, podPos, blockstate, changedPositions, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
