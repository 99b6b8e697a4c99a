// Stand-in for the game's MobEffect.
package net.minecraft.world.effect;

import java.util.*;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
	}

	public void m_6742_(LivingEntity livingEntity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		// Always false; the game's base method is true on some ticks for built-in effects.
		return false;
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), amount, operation));
		return this;
	}

	public void m_6386_(LivingEntity livingEntity, AttributeMap attributeMap, int amplifier) {
		attributeModifiers.forEach((attribute, modifier) -> attributeMap.removeModifier(attribute, modifier.id()));
	}

	public void m_6385_(LivingEntity livingEntity, AttributeMap attributeMap, int amplifier) {
		attributeModifiers.forEach((attribute, modifier) -> attributeMap.addModifier(attribute, modifier.id(), modifier.amount() * (amplifier + 1)));
	}

	public List<ItemStack> getCurativeItems() {
		// Empty; Forge's default holds a milk bucket.
		return new ArrayList<>();
	}
}
