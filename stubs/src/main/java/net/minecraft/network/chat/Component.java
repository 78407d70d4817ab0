// Stand-in for Minecraft 1.20.1, written for this project: literal and translatable text. A translation
// key resolves through the assets/*/lang/en_us.json files on the classpath and falls back to the key.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Here Component is a class; in Minecraft it is an interface.
 */
public class Component {
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static Map<String, String> language;
	private final String key;
	private final boolean translatable;

	private Component(String key, boolean translatable) {
		this.key = key;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translatable ? language().getOrDefault(key, key) : key;
	}

	/**
	 * This gives the resolved text, unlike Minecraft, whose toString shows the component's
	 * structure, such as literal{text}.
	 */
	@Override
	public String toString() {
		return getString();
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			Map<String, String> entries = new HashMap<>();
			try {
				ClassLoader loader = Thread.currentThread().getContextClassLoader();
				for (URL namespaces : Collections.list(loader.getResources("assets"))) {
					java.io.File[] folders = new java.io.File(namespaces.toURI()).listFiles();
					for (java.io.File folder : folders == null ? new java.io.File[0] : folders) {
						java.io.File file = new java.io.File(folder, "lang/en_us.json");
						if (file.isFile()) {
							try (InputStream in = file.toURI().toURL().openStream()) {
								Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
								while (m.find())
									entries.put(m.group(1), m.group(2).replace("\\\"", "\"").replace("\\\\", "\\"));
							}
						}
					}
				}
			} catch (IOException | java.net.URISyntaxException e) {
				throw new IllegalStateException("cannot read the language files", e);
			}
			language = entries;
		}
		return language;
	}
}
