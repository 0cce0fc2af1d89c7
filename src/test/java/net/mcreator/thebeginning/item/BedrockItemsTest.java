/*
 * Reads the bedrock armour and tools back from the item registry and checks the values they were
 * built with, including that each is repaired by the bedrock ingot and not by another item. The
 * armour pieces are checked slot by slot against one table of points and a set of shared values.
 * The tools are checked against tables of damage and efficiency, with the sword handled on its own
 * because it is not a ToolItem.
 */
package net.mcreator.thebeginning.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class BedrockItemsTest {
	/**
	 * A plain item that is never registered, used as the stack that must repair nothing.
	 */
	private static final ItemStack OTHER = new ItemStack(new Item(new Item.Properties()));

	@BeforeAll
	static void load() throws Exception {
		// The mod is loaded once for the class, and each test only reads the registries.
		StandInLauncher.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_beginning", name));
	}

	private static void assertRepairedOnlyByIngot(Item item) {
		// Both a positive and a negative case are checked, so an item that accepts any repair
		// stack fails the second assertion.
		assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(BedrockIngotItem.item)), item.getRegistryName() + " not repaired by the ingot");
		assertFalse(item.func_82789_a(new ItemStack(item), OTHER), item.getRegistryName() + " repaired by another item");
	}

	@Test
	void armourPiecesTakeTheirValuesFromTheSharedMaterial() {
		assertSame(item("bedrock_ingot"), BedrockIngotItem.item);
		// The value expected from func_200881_e for each piece, keyed by the suffix of its
		// registry name.
		Map<String, Integer> points = Map.of("helmet", 12, "chestplate", 19, "leggings", 16, "boots", 12);
		Map<String, EquipmentSlotType> slots = Map.of("helmet", EquipmentSlotType.HEAD, "chestplate", EquipmentSlotType.CHEST, "leggings",
				EquipmentSlotType.LEGS, "boots", EquipmentSlotType.FEET);
		for (Map.Entry<String, Integer> piece : points.entrySet()) {
			ArmorItem armor = (ArmorItem) item("bedrock_armor_armor_" + piece.getKey());
			EquipmentSlotType slot = slots.get(piece.getKey());
			assertEquals(slot, armor.func_185083_B_());
			assertEquals(piece.getValue(), armor.func_200881_e(), piece.getKey());
			assertEquals(0F, armor.func_234657_f_());
			assertEquals(0.3F, armor.field_234655_c_);
			assertEquals(0, armor.func_77612_l());
			assertEquals(90, armor.func_77619_b());
			assertSame(ItemGroup.field_78037_j, armor.func_77640_w());
			assertRepairedOnlyByIngot(armor);
			String texture = armor.getArmorTexture(new ItemStack(armor), null, slot, null);
			// Leggings use layer 2 and every other slot uses layer 1; for example, the helmet
			// expects bedrockarmor_layer_1.png.
			assertEquals("the_beginning:textures/models/armor/bedrockarmor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			ResourceLocation location = new ResourceLocation(texture);
			// The texture name is turned into a classpath path under /assets/ with its namespace,
			// so a missing file fails this test.
			assertNotNull(getClass().getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()), texture);
		}
	}

	@Test
	void toolsAddTheirDamageToTheTierAndShareItsOtherValues() {
		// Expected values come from func_234675_d_, or from func_200894_d for the sword. The sword
		// has no efficiency entry because it takes the other branch.
		Map<String, Float> damage = Map.of("pickaxe", 11F, "axe", 18F, "shovel", 8F, "hoe", -1F, "sword", 16F);
		Map<String, Float> efficiency = Map.of("pickaxe", 17F, "axe", 18F, "shovel", 27F, "hoe", 24F);
		for (Map.Entry<String, Float> tool : damage.entrySet()) {
			TieredItem item = (TieredItem) item("bedrock_tools_" + tool.getKey());
			// SwordItem and ToolItem are separate kinds of TieredItem, so the sword is cast
			// differently and expects a different item group.
			if (item instanceof SwordItem) {
				assertEquals(tool.getValue(), ((SwordItem) item).func_200894_d());
				assertSame(ItemGroup.field_78037_j, item.func_77640_w());
			} else {
				assertEquals(tool.getValue(), ((ToolItem) item).func_234675_d_(), tool.getKey());
				assertEquals(efficiency.get(tool.getKey()), ((ToolItem) item).field_77864_a, tool.getKey());
				assertSame(ItemGroup.field_78040_i, item.func_77640_w());
			}
			// All five tools must show the same tier value of 20, and the same 0 and flag checked
			// below.
			assertEquals(20, item.func_200891_e().func_200925_d());
			assertEquals(0, item.func_77612_l());
			assertTrue(item.func_234687_u_(), tool.getKey() + " burns");
			assertRepairedOnlyByIngot(item);
		}
	}
}
