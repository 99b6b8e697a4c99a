/*
 * Beneficial status effect carrying eight ADDITION attribute modifiers, each tied to its own fixed
 * UUID string. When its m_6386_ callback fires, it hands the entity to
 * BerserkerQuandLeffetExpireProcedure, which applies the fever effect. Its m_6584_ override
 * returns true for every duration and amplifier.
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
import net.minecraftforge.common.ForgeMod;

import ytb.chapi.soulim.procedures.BerserkerQuandLeffetExpireProcedure;

public class BerserkerMobEffect extends MobEffect {
	public BerserkerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
		// The fever effect mirrors these attributes with negative amounts, for example +2.0 here
		// against -2 there for f_22284_.
		this.m_19472_(Attributes.f_22284_, "be349a6c-54b9-353c-bfb2-b391ad9dd380", 2.0,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "3fb29d1a-3c41-385f-af5f-7eaff04c1adb", 1.0,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "0038d219-d89d-3310-8c3a-6022fd0fc28a", 0.1,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22276_, "9eed0b14-e774-39b2-b103-0fc3e9c3ad66", 5,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "6853591d-5c36-3c90-96fc-3453a133403f", 0.02,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22285_, "556b8a80-791c-3e10-b85b-676ade420c2c", 1.0,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "31028a8e-ba3b-348a-ad87-07b16d2cfaf9", 0.2,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "d56d5045-94e3-315a-97ed-edb302e36090", 1,
				AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new empty list each time, so no item is listed as curing this effect.
		return new ArrayList<>();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass work runs first, and the fever procedure is then called with the same
		// entity.
		super.m_6386_(entity, attributeMap, amplifier);
		BerserkerQuandLeffetExpireProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
