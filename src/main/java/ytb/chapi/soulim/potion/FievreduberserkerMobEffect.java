/*
 * Harmful status effect with the same colour value as the berserker effect. Its eight ADDITION
 * modifiers lower the attributes that effect raises, each under its own UUID string. It has no
 * m_6386_ override, so nothing is chained when it ends, and m_6584_ returns true for every
 * duration and amplifier.
 */
package ytb.chapi.soulim.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class FievreduberserkerMobEffect extends MobEffect {
	public FievreduberserkerMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
		// Penalties do not all match the berserker bonuses: f_22276_ falls by 3 against a gain of
		// 5, f_22285_ by 3 against 1, f_22279_ by 0.05 against 0.02, and block reach by 0.5
		// against 1.
		this.m_19472_(Attributes.f_22284_, "fbab55bb-77df-3339-9840-b95b6767332a", -2,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "71e76f6d-b9b0-35ef-9f20-d3558a13c064", -1,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "3113375d-1359-329f-947d-4f10c5ff379c", -0.1,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22276_, "d762bcd6-81a1-3e1b-85c8-1546383dea10", -3,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "bc0ea8c2-db70-3bc0-8c19-7b6004e190b5", -0.05,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22285_, "af3523b8-df2c-3d6d-80ea-e2d32fb59f60", -3,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "fdcebbb9-d198-35e3-aca5-61492cb52e7e", -0.2,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "f094f8f2-e678-385b-8a09-c5bd61a6c7f5", -0.5,
				AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list leaves no item able to cure the fever.
		return new ArrayList<>();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
