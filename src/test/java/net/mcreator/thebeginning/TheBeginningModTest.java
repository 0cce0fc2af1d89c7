/*
 * Loads the mod through StandInLauncher and checks which names each registry holds under
 * the_beginning, then checks the built element list. Sets are compared, so the registries are
 * checked for membership only; order is checked only on the element list, by sort id.
 */
package net.mcreator.thebeginning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class TheBeginningModTest {
	private static Set<String> names(IForgeRegistry<?> registry) {
		// Keeps only the keys in the the_beginning namespace and collects the rest of each name;
		// Set.equals ignores the TreeSet's sorting.
		return registry.getKeys().stream().filter(name -> name.func_110624_b().equals("the_beginning")).map(name -> name.func_110623_a())
				.collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void loadsTheModAndRegistersEachKindInSortOrder() throws Exception {
		// load returns the id of the loaded mod, and every later check depends on it having run.
		assertEquals("the_beginning", StandInLauncher.load());
		// Eleven names: the ingot, four armour pieces, five tools and the weakener's block item.
		assertEquals(Set.of("bedrock_ingot", "bedrock_armor_armor_helmet", "bedrock_armor_armor_chestplate", "bedrock_armor_armor_leggings",
				"bedrock_armor_armor_boots", "bedrock_tools_pickaxe", "bedrock_tools_axe", "bedrock_tools_shovel", "bedrock_tools_hoe", "bedrock_tools_sword",
				"bedrock_weakener"), names(ForgeRegistries.ITEMS));
		assertEquals(Set.of("young_stone", "young_wood_log", "young_wood_leaves", "withered_oak_log", "withered_oak_leaves", "bedrock_weakener"),
				names(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("tarantula"), names(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("bedrock_weakener_gui"), names(ForgeRegistries.CONTAINERS));
		assertEquals(Set.of("young_forest", "young_ocean", "young_plains", "young_talllands", "withered_forest", "the_low_lands"),
				names(ForgeRegistries.BIOMES));
		assertEquals(Set.of("young_forest_lvtd", "young_forest_tvtd", "young_forest_ctd", "young_talllands_lvtd", "young_talllands_tvtd",
				"young_talllands_ctd"), names(ForgeRegistries.TREE_DECORATOR_TYPES));
		TheBeginningMod mod = ModList.get().<TheBeginningMod>getModObjectById("the_beginning").get();
		List<TheBeginningModElements.ModElement> elements = mod.elements.getElements();
		// This count changes whenever a tagged element class is added to or removed from the mod
		// file.
		assertEquals(21, elements.size());
		// Neighbours are compared with <=, because elements may share a sort id.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements out of sort-id order at " + i);
	}
}
