// Stand-in for Minecraft 1.20.1, written for this project: a named key and its clicks.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String m_90860_() {
		return name;
	}

	/** The key going down or up; the mod's mappings act on it. */
	public void m_7249_(boolean isDown) {
	}

	/** One press of the key, as the keyboard handler counts it. */
	public void click() {
		clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
