/*
 * Registers one HoeItem supplier on an anonymous IItemTier returning 0, 24f, -1f, 20 and 140 and
 * an Ingredient of one BedrockIngotItem stack. The constructor gets the int 0 and -3.8f, and the
 * item goes in ItemGroup.field_78040_i. Forge fills the null item field once the registry name
 * "bedrock_tools_hoe" is registered.
 */
package net.mcreator.thebeginning.item;

import net.mcreator.thebeginning.TheBeginningModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheBeginningModElements.ModElement.Tag
public class BedrockToolsHoeItem extends TheBeginningModElements.ModElement {
	/**
	 * Resolves only if this string stays equal to "the_beginning:" plus the registry name set
	 * below.
	 */
	@ObjectHolder("the_beginning:bedrock_tools_hoe")
	public static final Item item = null;
	public BedrockToolsHoeItem(TheBeginningModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until elements.items is consumed, and builds a fresh tier
		// each time it runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				// -1f is the only negative value in this position among the bedrock tool tiers;
				// the axe, pickaxe, shovel and sword use 17f, 10f, 7f and 13f.
				return -1f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BedrockIngotItem.item, 1));
			}
		}, 0, -3.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("bedrock_tools_hoe"));
	}
}
