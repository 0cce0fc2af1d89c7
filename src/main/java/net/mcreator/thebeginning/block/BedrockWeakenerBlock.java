/*
 * Adds the Bedrock Weakener block and its block item, and makes using the block open the weakener
 * container for that position. Both objects come from suppliers queued in initElements. The item
 * supplier reads the static block field, which Forge fills from the registry once the block is
 * registered. When the block is used, the server sends its position with the open request, and
 * each side builds its container through GuiContainerMod's constructor, which reads that position
 * back.
 */
package net.mcreator.thebeginning.block;

import io.netty.buffer.Unpooled;
import net.mcreator.thebeginning.TheBeginningModElements;
import net.mcreator.thebeginning.gui.BedrockWeakenerGUIGui;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Bedrock Weakener block; using it opens the weakener screen for the block's position.
 */
@TheBeginningModElements.ModElement.Tag
public class BedrockWeakenerBlock extends TheBeginningModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry the_beginning:bedrock_weakener; it stays null
	 * until the block registry event has run.
	 */
	@ObjectHolder("the_beginning:bedrock_weakener")
	public static final Block block = null;

	public BedrockWeakenerBlock(TheBeginningModElements instance) {
		// Sort id 8 places this element after the tarantula (7) and before the weakener container
		// element (9).
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item must be built after the block is registered, because it takes both the block
		// and its registry name from the holder field; building it earlier would pass null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("bedrock_weakener");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// The menu opens only when world.field_72995_K is false and the user is a
			// ServerPlayerEntity, the type NetworkHooks needs.
			if (!world.field_72995_K && entity instanceof ServerPlayerEntity) {
				// Because pos is passed, NetworkHooks writes the position to the extra data sent
				// to the client, and the registered container factory hands that data to
				// GuiContainerMod.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Bedrock Weakener");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server's container goes through the same buffer-reading constructor
						// as the client's, so the position is written into a fresh buffer only to
						// be read back.
						return new BedrockWeakenerGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			// SUCCESS is returned on both sides, whether or not a menu opened.
			return ActionResultType.SUCCESS;
		}
	}
}
