// Stand-in for the game's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final Map<Attribute, Map<UUID, Double>> modifiers = new HashMap<>();

	/**
	 * Sums plain additions, unclamped; the game also multiplies and clamps.
	 */
	public double m_22181_(Attribute attribute) {
		return attribute.m_22082_() + modifiers.getOrDefault(attribute, Map.of()).values().stream().mapToDouble(Double::doubleValue).sum();
	}

	public void addModifier(Attribute attribute, UUID id, double amount) {
		modifiers.computeIfAbsent(attribute, a -> new HashMap<>()).put(id, amount);
	}

	public void removeModifier(Attribute attribute, UUID id) {
		modifiers.getOrDefault(attribute, new HashMap<>()).remove(id);
	}
}
