// Stand-in for the game's NonNullList.
package net.minecraft.core;

import java.util.*;

/**
 * Accepts nulls, unlike the game's list.
 */
public class NonNullList<E> extends ArrayList<E> {
	private NonNullList(int size, E defaultValue) {
		super(Collections.nCopies(size, defaultValue));
	}

	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		return new NonNullList<>(size, defaultValue);
	}
}
