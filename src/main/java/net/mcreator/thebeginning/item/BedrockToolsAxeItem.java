/*
 * Registers one AxeItem supplier whose tier is an anonymous IItemTier. The tier returns the fixed
 * values 0, 18f, 17f, 20 and 140, plus an Ingredient of one BedrockIngotItem stack. The
 * constructor also gets 1f and -2.7f, and the item goes in ItemGroup.field_78040_i. Forge fills
 * the null item field from the matching registry name.
 */
package net.mcreator.thebeginning.item;

import net.mcreator.thebeginning.TheBeginningModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheBeginningModElements.ModElement.Tag
public class BedrockToolsAxeItem extends TheBeginningModElements.ModElement {
	/**
	 * Holds null until "the_beginning:bedrock_tools_axe" resolves; it must match the name passed
	 * to setRegistryName below.
	 */
	@ObjectHolder("the_beginning:bedrock_tools_axe")
	public static final Item item = null;
	public BedrockToolsAxeItem(TheBeginningModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so a new tier and axe are built only when elements.items is
		// consumed.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 17f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// BedrockIngotItem.item is read each time this runs, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(BedrockIngotItem.item, 1));
			}
		}, 1f, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("bedrock_tools_axe"));
	}
}
