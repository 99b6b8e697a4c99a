// Stand-in for the game's BlockItem.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	public BlockItem(Block block, Properties properties) {
		super(properties);
		// Fills the map on construction; the game does so at registration.
		BY_BLOCK.put(block, this);
	}
}
