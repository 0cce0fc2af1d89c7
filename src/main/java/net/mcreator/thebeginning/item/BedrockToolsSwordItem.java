/*
 * Registers one SwordItem supplier on an anonymous IItemTier returning 0, 24f, 13f, 20 and 140 and
 * an Ingredient of one BedrockIngotItem stack. The constructor gets 3 and -2f. Unlike the other
 * bedrock tools, the sword goes in ItemGroup.field_78037_j, the group the armour pieces use. Forge
 * fills the null item field from the registry name.
 */
package net.mcreator.thebeginning.item;

import net.mcreator.thebeginning.TheBeginningModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheBeginningModElements.ModElement.Tag
public class BedrockToolsSwordItem extends TheBeginningModElements.ModElement {
	/**
	 * Resolves from "the_beginning:bedrock_tools_sword", which must stay in step with the
	 * setRegistryName value below.
	 */
	@ObjectHolder("the_beginning:bedrock_tools_sword")
	public static final Item item = null;
	public BedrockToolsSwordItem(TheBeginningModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Deferred as a supplier: the tier and sword are constructed when elements.items is
		// consumed, afresh on each call.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 13f;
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
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("bedrock_tools_sword"));
	}
}
