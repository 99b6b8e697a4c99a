// Stand-in for the game's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.EnumProperty;

public class StateDefinition<O, S> {
	private final S any;

	public StateDefinition(S any) {
		this.any = any;
	}

	public S m_61090_() {
		return any;
	}

	public static class Builder<O, S> {
		public final List<EnumProperty<?>> properties = new ArrayList<>();

		public Builder<O, S> m_61104_(EnumProperty<?>... properties) {
			// A duplicate property is accepted here, while the game's builder rejects it with an
			// exception.
			this.properties.addAll(List.of(properties));
			return this;
		}
	}
}
