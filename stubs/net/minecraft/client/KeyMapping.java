// Stand-in for the game's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean f_90817_;
	private int f_90818_;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	/**
	 * Unlike the game's, each press here also counts a click.
	 */
	public void m_7249_(boolean value) {
		if (value && !f_90817_)
			f_90818_++;
		f_90817_ = value;
	}

	public boolean m_90859_() {
		if (f_90818_ == 0)
			return false;
		f_90818_--;
		return true;
	}

	public String m_90860_() {
		return name;
	}
}
