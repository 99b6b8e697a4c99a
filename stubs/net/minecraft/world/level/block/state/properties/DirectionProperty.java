// Stand-in for the game's DirectionProperty.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty(String name) {
		// Fixed to four horizontal faces; the game's name-only create allows all six.
		super(name, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	}
}
