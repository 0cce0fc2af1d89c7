package net.mcreator.thebeginning.item;

import net.mcreator.thebeginning.TheBeginningModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The bedrock ingot: the repair material of the bedrock tools and armour, and what the Bedrock
 * Weakener makes.
 */
@TheBeginningModElements.ModElement.Tag
public class BedrockIngotItem extends TheBeginningModElements.ModElement {
	/**
	 * Filled after item registration. The weakener and the repair checks compare against this
	 * instance, so it is null before then.
	 */
	@ObjectHolder("the_beginning:bedrock_ingot")
	public static final Item item = null;
	public BedrockIngotItem(TheBeginningModElements instance) {
		// Sort id 1 is the lowest shown, so this supplier comes first in the items list.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("bedrock_ingot"));
	}
}
