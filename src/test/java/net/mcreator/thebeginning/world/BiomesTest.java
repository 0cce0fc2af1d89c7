/*
 * Reads the mod's biomes, blocks and tarantula back after loading. The biomes are checked for
 * climate values, dictionary types, surface blocks, spawns and tree blocks. A second biome
 * registry event is posted to check that nothing is built or registered again. The tarantula is
 * checked for its registry entry, the class it spawns, its attributes and its client renderer.
 */
package net.mcreator.thebeginning.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thebeginning.block.*;
import net.mcreator.thebeginning.entity.TarantulaEntity;
import net.mcreator.thebeginning.world.biome.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.*;
import net.minecraft.world.biome.Biome.Category;
import net.minecraft.world.biome.Biome.RainType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	static BaseTreeFeatureConfig tree(Biome biome) {
		// Takes the first entry of the biome's vegetal decoration stage, searches inside it for a
		// Feature.field_236291_c_ entry and returns that entry's tree config; orElseThrow fails
		// the test when there is none.
		return (BaseTreeFeatureConfig) biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get()
				.func_242768_d().filter(f -> f.feature == Feature.field_236291_c_).findFirst().orElseThrow().config;
	}

	private static void climate(Biome b, Category c, RainType rain, float depth, float scale, float temperature, float downfall, Type... types) {
		// The six values are compared as one list, so a mismatch shows all of them at once.
		assertEquals(List.of(c, rain, depth, scale, temperature, downfall),
				List.of(b.func_201856_r(), b.func_201851_b(), b.func_185355_j(), b.func_185360_m(), b.func_242445_k(), b.func_76727_i()));
		// With no types passed, the biome must have no dictionary types at all, as with the
		// talllands and the low lands.
		assertEquals(Set.of(types), BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, b.getRegistryName())));
	}

	private static List<MobSpawnInfo.Spawners> spawns(Biome b, EntityClassification c) {
		return b.func_242433_b().func_242559_a(c);
	}

	@Test
	void biomesReadBackAsBuiltWithTheirDictionaryTypes() {
		climate(YoungForestBiome.biome, Category.FOREST, RainType.NONE, 0.4F, 0.5F, 1.0F, 0F, Type.FOREST, Type.HILLS);
		climate(YoungTalllandsBiome.biome, Category.JUNGLE, RainType.RAIN, 4.6F, 2.0F, 0.5F, 0.5F);
		climate(TheLowLandsBiome.biome, Category.NONE, RainType.RAIN, -6.0F, 0F, 0.5F, 0.5F);
		climate(WitheredForestBiome.biome, Category.NONE, RainType.RAIN, 0.1F, 0.3F, 2.0F, 0.5F, Type.DEAD);
		climate(YoungOceanBiome.biome, Category.OCEAN, RainType.RAIN, 0F, 0F, 0.5F, 0.5F, Type.OCEAN);
		climate(YoungPlainsBiome.biome, Category.NONE, RainType.NONE, 0F, 0F, 1.1F, 0F, Type.PLAINS);

		SurfaceBuilderConfig forest = YoungForestBiome.biome.func_242440_e().func_242502_e();
		// The forest's first two surface blocks must be Blocks.field_196658_i and the registered
		// young stone, which shows the biome holds the registered block object.
		assertEquals(List.of(Blocks.field_196658_i.func_176223_P(), YoungStoneBlock.block.func_176223_P()), List.of(forest.func_204108_a(), forest.func_204109_b()));
		// Only the sum of the creature weights is fixed, not the individual entries.
		assertEquals(780, spawns(YoungForestBiome.biome, EntityClassification.CREATURE).stream().mapToInt(s -> s.field_76292_a).sum());
		// There must be exactly one monster entry: the tarantula with the values 20, 4 and 4.
		assertEquals(List.of(List.of(TarantulaEntity.entity, 20, 4, 4)), spawns(YoungForestBiome.biome, EntityClassification.MONSTER).stream()
				.map(t -> List.of(t.field_242588_c, t.field_76292_a, t.field_242589_d, t.field_242590_e)).toList());
		// The low lands list the tarantula among their creature spawns.
		assertTrue(spawns(TheLowLandsBiome.biome, EntityClassification.CREATURE).stream().anyMatch(s -> s.field_242588_c == TarantulaEntity.entity));

		SurfaceBuilderConfig ocean = YoungOceanBiome.biome.func_242440_e().func_242502_e();
		// All three surface blocks of the ocean must be Blocks.field_150355_j.
		assertEquals(Collections.nCopies(3, Blocks.field_150355_j.func_176223_P()), List.of(ocean.func_204108_a(), ocean.func_204109_b(), ocean.func_204110_c()));
		assertEquals(1, YoungOceanBiome.biome.func_242440_e().func_242487_a().size());
		// Every classification, not only creatures and monsters, must have an empty spawn list in
		// the ocean.
		for (EntityClassification c : EntityClassification.values())
			assertEquals(List.of(), spawns(YoungOceanBiome.biome, c));
	}

	@Test
	void aSecondBiomeRegistryEventRegistersNothingNew() {
		// The keys are copied first, so the later comparison is against the state before the
		// event.
		Set<ResourceLocation> biomes = Set.copyOf(ForgeRegistries.BIOMES.getKeys());
		Biome forest = YoungForestBiome.biome;
		// Posting the biome event again runs every biome listener on the mod bus a second time.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(biomes, ForgeRegistries.BIOMES.getKeys());
		// assertSame requires the field to still hold the biome built first, not a new one.
		assertSame(forest, YoungForestBiome.biome);
	}

	@Test
	void blocksAndTarantulaAreRegisteredAndHeldByTheBiomes() {
		// blocks and names are parallel arrays: blocks[i] must be the registry entry named
		// names[i].
		Block[] blocks = {YoungStoneBlock.block, YoungWoodLogBlock.block, YoungWoodLeavesBlock.block, WitheredOakLogBlock.block, WitheredOakLeavesBlock.block};
		String[] names = {"young_stone", "young_wood_log", "young_wood_leaves", "withered_oak_log", "withered_oak_leaves"};
		for (int i = 0; i < blocks.length; i++) {
			ResourceLocation name = new ResourceLocation("the_beginning", names[i]);
			assertSame(ForgeRegistries.BLOCKS.getValue(name), blocks[i], names[i]);
		}
		BaseTreeFeatureConfig young = tree(YoungForestBiome.biome), withered = tree(WitheredForestBiome.biome);
		// The state providers are called with null arguments, and the four of them must give, in
		// order, blocks[1] to blocks[4].
		assertEquals(List.of(blocks[1], blocks[2], blocks[3], blocks[4]), Stream.of(young.field_227368_m_, young.field_227369_n_, withered.field_227368_m_,
				withered.field_227369_n_).map(p -> p.func_225574_a_(null, null).func_177230_c()).toList());

		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_beginning", "tarantula")), TarantulaEntity.entity);
		// Creating an entity through the type builds a SpiderEntity, the factory TarantulaEntity
		// passed.
		assertInstanceOf(SpiderEntity.class, TarantulaEntity.entity.func_200721_a(new ServerWorld()));
		// The two attribute sets are built separately, so their field_233802_a_ contents are
		// compared rather than the objects.
		assertEquals(SpiderEntity.func_234305_eI_().func_233813_a_().field_233802_a_,
				GlobalEntityTypeAttributes.func_233835_a_(TarantulaEntity.entity).field_233802_a_);
		EntityRendererManager renderers = new EntityRendererManager();
		// Applies the factories registered through RenderingRegistry, including the one from
		// TarantulaEntity's clientLoad.
		RenderingRegistry.loadEntityRenderers(renderers);
		assertInstanceOf(SpiderRenderer.class, renderers.field_78729_o.get(TarantulaEntity.entity));
	}
}
