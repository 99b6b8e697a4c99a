/*
 * Beneficial status effect carrying six ADDITION attribute modifiers with fixed UUID strings. When
 * m_6386_ fires, it calls VengeanceeffetQuandLeffetExpireProcedure with the entity's level and the
 * entity. m_6584_ returns true for every duration and amplifier, and the curative list is empty.
 */
package ytb.chapi.soulim.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

import ytb.chapi.soulim.procedures.VengeanceeffetQuandLeffetExpireProcedure;

public class VengeanceeffetMobEffect extends MobEffect {
	public VengeanceeffetMobEffect() {
		// -51658 is the colour value given to the MobEffect constructor, unlike the -65536 used by
		// both berserker effects.
		super(MobEffectCategory.BENEFICIAL, -51658);
		this.m_19472_(Attributes.f_22284_, "8f3f1fdf-25fc-337e-aa27-0cca00e5be44", 3,
				AttributeModifier.Operation.ADDITION);
		// Unlike the berserker effect, this one adds to f_22278_ and f_22282_ and leaves out both
		// reach attributes.
		this.m_19472_(Attributes.f_22278_, "63ce36fe-f1a4-3b74-8202-b274d01506d2", 0.5,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "fc1080b2-c22f-330d-b4dc-a24fd5f384ad", 0.02,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "7422ba9b-faf1-3da3-9070-0b09be18aeb1", 2.5,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "721a4e19-6042-35b9-bd34-2e092faf2353", 0.1,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22282_, "2cc20c06-d976-3374-ba98-91cfb94efc31", 0.05,
				AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The level passed on is read from the entity through m_9236_, after the superclass call
		// has run.
		VengeanceeffetQuandLeffetExpireProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
