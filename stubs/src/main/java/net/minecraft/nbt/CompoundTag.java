// Stand-in for Minecraft 1.20.1, written for this project: the string entries of an item's tag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only strings are stored here; Minecraft's CompoundTag also holds numbers, lists and nested tags.
 */
public class CompoundTag {
	private final Map<String, String> strings = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		strings.put(key, value);
	}

	public String m_128461_(String key) {
		return strings.getOrDefault(key, "");
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.strings.putAll(strings);
		return copy;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		strings.forEach((key, value) -> text.append(text.length() > 1 ? "," : "").append(key).append(":\"").append(value).append('"'));
		return text.append('}').toString();
	}
}
