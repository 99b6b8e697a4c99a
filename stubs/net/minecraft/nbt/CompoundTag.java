// Stand-in for the game's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag implements Tag {
	private final HashMap<String, Object> tags = new HashMap<>();

	public Tag m_128365_(String key, Tag value) {
		return (Tag) tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		// Keys set by m_128359_ or m_128344_ give null here; the game returns their tags.
		return tags.get(key) instanceof Tag tag ? tag : null;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, value);
	}

	public byte m_128445_(String key) {
		return tags.get(key) instanceof Byte value ? value : 0;
	}

	public void m_128379_(String key, boolean value) {
		m_128344_(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}
}
