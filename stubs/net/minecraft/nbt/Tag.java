// Stand-in for the game's NBT Tag, serializable so that it can be sent.
package net.minecraft.nbt;

import java.io.Serializable;

public interface Tag extends Serializable {
}
