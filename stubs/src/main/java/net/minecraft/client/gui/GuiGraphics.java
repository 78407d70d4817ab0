// Stand-in for Minecraft 1.20.1, written for this project: draws nothing, but a blit loads its texture from the
// classpath and fails when it is missing or is no image.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("missing texture " + texture);
		} catch (IOException e) {
			throw new IllegalStateException("unreadable texture " + texture, e);
		}
	}
}
