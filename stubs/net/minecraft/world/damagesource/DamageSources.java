// Stand-in for the game's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	public DamageSource m_287172_() {
		return new DamageSource(DamageTypes.f_286979_, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", "mob_attack")), mob);
	}
}
