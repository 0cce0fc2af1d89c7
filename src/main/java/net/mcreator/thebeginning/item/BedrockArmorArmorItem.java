/*
 * Builds one anonymous IArmorMaterial and registers four ArmorItem suppliers on it, one each for
 * HEAD, CHEST, LEGS and FEET, all in ItemGroup.field_78037_j. The suppliers run only when
 * elements.items is consumed. Forge then fills the four static final @ObjectHolder fields, which
 * start as null, from the matching registry names. All four pieces resolve armour textures the
 * same way.
 */
package net.mcreator.thebeginning.item;

import net.mcreator.thebeginning.TheBeginningModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheBeginningModElements.ModElement.Tag
public class BedrockArmorArmorItem extends TheBeginningModElements.ModElement {
	/**
	 * Each holder string is "the_beginning:" plus the name given to setRegistryName below; if one
	 * side is renamed without the other, the field stays null.
	 */
	@ObjectHolder("the_beginning:bedrock_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_beginning:bedrock_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_beginning:bedrock_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_beginning:bedrock_armor_armor_boots")
	public static final Item boots = null;
	public BedrockArmorArmorItem(TheBeginningModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Each table entry is multiplied by 0, so this returns 0 for any slot index from 0
				// to 3; an index outside that range throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed by the same slot index: index 2 gives 19, index 0 gives 12.
				return new int[]{12, 16, 19, 12}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 90;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Matches a single BedrockIngotItem.item stack, reading that field each time the
				// method runs rather than when the material is built.
				return Ingredient.func_193369_a(new ItemStack(BedrockIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "bedrock_armor_armor";
			}

			@Override
			public float func_200901_e() {
				return 0F;
			}

			@Override
			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// All four suppliers close over this one armormaterial instance, so every piece shares its
		// values.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot argument, not the item's own slot: LEGS yields
				// bedrockarmor_layer_2.png, and HEAD, CHEST or FEET yield
				// bedrockarmor_layer_1.png.
				return "the_beginning:textures/models/armor/bedrockarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bedrock_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_beginning:textures/models/armor/bedrockarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bedrock_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_beginning:textures/models/armor/bedrockarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bedrock_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_beginning:textures/models/armor/bedrockarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bedrock_armor_armor_boots"));
	}
}
