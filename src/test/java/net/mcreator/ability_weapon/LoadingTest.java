/*
 * Checks that the mod loads with the expected number of registrations, that its creative tab and
 * weaponsmith trades list exactly as expected, and that each sound, item and renderer has its
 * resources on the classpath under assets/ability_weapon. The first three tests compare fixed
 * expected text with the summary from loaded() and the output of the tab and trades commands. The
 * other tests walk the Forge registries and the renderer map, and look each file up through the
 * context class loader with stream and resource.
 */
package net.mcreator.ability_weapon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.ability_weapon.client.model.Modellucky_seven;
import net.mcreator.ability_weapon.client.model.Modelsaber_lu;
import net.mcreator.ability_weapon.client.model.Modelsaber_magic;
import net.mcreator.ability_weapon.client.model.Modelsaber_main;
import net.mcreator.ability_weapon.init.AbilityWeaponModModels;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends GameTest {
	@Test
	void theGameLoadsTheModThroughModsTomlAndItsRegistrations() {
		// The whole summary is one string, so a change in any count, or in the order the counts
		// are reported, fails the test; the item, entity, sound, tab and menu counts include only
		// keys in the mod's namespace.
		assertEquals("loaded ability_weapon: 19 items, 4 entity types, 15 sounds, 1 creative tab, 1 menu type, 4 renderers from 4 layer definitions, 3 keys, "
				+ "3 network messages", game.loaded());
	}

	@Test
	void theTabShowsItsTranslatedTitleTheLucky7IconAndFourteenItemsInOrder() {
		// Each printed line ends in a newline, so the text block does too; the first listed stack
		// is the same lucky_7 that serves as the icon, followed by the other thirteen items.
		assertEquals("""
				tab Ability Weapon, icon ability_weapon:lucky_7
				  ability_weapon:lucky_7
				  ability_weapon:saberproa
				  ability_weapon:kspeed
				  ability_weapon:yseven
				  ability_weapon:lsaber
				  ability_weapon:powercard_1
				  ability_weapon:powercard_2
				  ability_weapon:powercard_3
				  ability_weapon:powercard_4
				  ability_weapon:speedcard_1
				  ability_weapon:speedcard_2
				  ability_weapon:speedcard_3
				  ability_weapon:speedcard_4
				  ability_weapon:voidcube
				""", run("tab"));
	}

	@Test
	void theWeaponsmithSellsTheVoidCubeAtLevelFourAndTheLucky7ForTwoCharmsAtLevelFive() {
		// Level 4 holds one offer and level 5 holds three, each pairing two of the three charms in
		// turn; each listing is called once with a fresh random source, so an exact match means
		// the offers do not vary with that source.
		assertEquals("""
				weaponsmith level 4: minecraft:beacon x2 + minecraft:end_crystal x5 -> ability_weapon:voidcube, 2 uses, 10000 xp, multiplier 0.0
				weaponsmith level 5: ability_weapon:yseven + ability_weapon:kspeed -> ability_weapon:lucky_7, 2 uses, 10000 xp, multiplier 0.0
				weaponsmith level 5: ability_weapon:kspeed + ability_weapon:lsaber -> ability_weapon:lucky_7, 2 uses, 10000 xp, multiplier 0.0
				weaponsmith level 5: ability_weapon:lsaber + ability_weapon:yseven -> ability_weapon:lucky_7, 2 uses, 10000 xp, multiplier 0.0
				""", run("trades"));
	}

	@Test
	void everySoundEventHasItsSoundsJsonEntryAndFile() throws IOException {
		String sounds = resource("sounds.json");
		for (ResourceLocation key : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			// The pattern wants a JSON key equal to the registry key's m_135815_ part, followed by
			// an object that contains the full namespaced key in quotes before its first closing
			// brace; for ability_weapon:vii that is "vii" : { ... "ability_weapon:vii" ... }. No
			// namespace filter is applied here.
			assertTrue(Pattern.compile("\"" + key.m_135815_() + "\"\\s*:\\s*\\{[^}]*\"" + key + "\"").matcher(sounds).find(), key + " has no sounds.json entry");
			// The .ogg file is looked up under assets/ability_weapon/sounds, with the same name
			// the pattern used as the JSON key.
			assertNotNull(stream("sounds/" + key.m_135815_() + ".ogg"), key + " has no sound file");
		}
	}

	@Test
	void everyItemHasAModelWhoseTextureExists() throws IOException {
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
			if (key.m_135827_().equals("ability_weapon")) {
				// The model must set layer0 to ability_weapon:item/ plus the same name as the item
				// key; resource fails its own assertion when the model file is missing.
				assertTrue(Pattern.compile("\"layer0\"\\s*:\\s*\"ability_weapon:item/" + key.m_135815_() + "\"").matcher(resource("models/item/" + key.m_135815_() + ".json")).find(),
						key + " has no model naming its texture");
				assertNotNull(stream("textures/item/" + key.m_135815_() + ".png"), key + " has no texture");
			}
		}
	}

	@Test
	void everyRendererIsBuiltOverARegisteredLayerAndNamesATextureThatExists() {
		// The event is built here and passed straight to registerLayerDefinitions, so its layers
		// map holds only what the mod registers; the set comparison ignores order but fails on any
		// missing or extra layer.
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		AbilityWeaponModModels.registerLayerDefinitions(layers);
		assertEquals(Set.of(Modellucky_seven.LAYER_LOCATION, Modelsaber_lu.LAYER_LOCATION, Modelsaber_magic.LAYER_LOCATION, Modelsaber_main.LAYER_LOCATION),
				layers.layers.keySet());
		Map<String, String> renderers = new LinkedHashMap<>();
		// Renderers are keyed by the m_135815_ part of their entity type's key; Map.equals on the
		// next line ignores the insertion order the LinkedHashMap keeps.
		ModLoader.RENDERERS.forEach((type, renderer) -> renderers.put(ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_(), renderer.getClass().getSimpleName()));
		assertEquals(Map.of("saber_0", "ThrownItemRenderer", "saber_2", "Saber2Renderer", "saber_3", "Saber3Renderer", "voidsaber", "ThrownItemRenderer"), renderers);
		for (EntityRenderer<?> renderer : ModLoader.RENDERERS.values()) {
			// textureOf passes a null entity, so every renderer here has to return its texture
			// without reading the entity.
			ResourceLocation texture = textureOf(renderer);
			// Textures outside the mod's namespace are not checked; for the mod's textures, the
			// location's whole m_135815_ part is resolved under assets/ability_weapon.
			if (texture.m_135827_().equals("ability_weapon"))
				assertNotNull(stream(texture.m_135815_()), texture + " is missing");
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static ResourceLocation textureOf(EntityRenderer renderer) {
		// Raw types let this one call reach m_5478_ whatever entity type the renderer is declared
		// for; the null goes through unchecked.
		return renderer.m_5478_(null);
	}

	private static InputStream stream(String path) {
		// A resource that is not found gives null instead of an exception, and the callers assert
		// on that null.
		return Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/ability_weapon/" + path);
	}

	private static String resource(String path) throws IOException {
		// try-with-resources skips close when the stream is null, so the assertion inside reports
		// the missing file; otherwise the bytes are decoded as UTF-8.
		try (InputStream in = stream(path)) {
			assertNotNull(in, path + " is missing");
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
