// Stand-in for the game's Tiers.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON(6.0F);

	private final float speed;

	Tiers(float speed) {
		this.speed = speed;
	}

	@Override
	public float m_6624_() {
		return speed;
	}
}
