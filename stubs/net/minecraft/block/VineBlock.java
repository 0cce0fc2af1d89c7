// Stand-in for Minecraft's VineBlock.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;

public class VineBlock extends Block {
	public static final BooleanProperty field_176273_b = BooleanProperty.func_177716_a("north"),
			field_176278_M = BooleanProperty.func_177716_a("east"), field_176279_N = BooleanProperty.func_177716_a("south"),
			field_176280_O = BooleanProperty.func_177716_a("west");

	public VineBlock(AbstractBlock.Properties properties) { super(properties); }

	public static BooleanProperty func_176267_a(Direction side) {
		// Up and down give west here, not the game's up property.
		return side == Direction.NORTH ? field_176273_b : side == Direction.EAST ? field_176278_M : side == Direction.SOUTH ? field_176279_N : field_176280_O;
	}
}
