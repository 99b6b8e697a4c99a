// Stand-in for the game's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283811_ = new MapColor();
}
