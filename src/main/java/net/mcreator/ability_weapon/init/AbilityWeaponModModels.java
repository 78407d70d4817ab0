/*
 * Supplies the layer definitions for four entity models during the client-only layer registration
 * event. Each model's LAYER_LOCATION is the key, and its createBodyLayer builds the geometry when
 * the game bakes model layers. A renderer that asks for a location not registered here fails when
 * it is created.
 */
package net.mcreator.ability_weapon.init;

import net.mcreator.ability_weapon.client.model.Modellucky_seven;
import net.mcreator.ability_weapon.client.model.Modelsaber_lu;
import net.mcreator.ability_weapon.client.model.Modelsaber_magic;
import net.mcreator.ability_weapon.client.model.Modelsaber_main;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AbilityWeaponModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modellucky_seven.LAYER_LOCATION, Modellucky_seven::createBodyLayer);
		event.registerLayerDefinition(Modelsaber_lu.LAYER_LOCATION, Modelsaber_lu::createBodyLayer);
		event.registerLayerDefinition(Modelsaber_magic.LAYER_LOCATION, Modelsaber_magic::createBodyLayer);
		event.registerLayerDefinition(Modelsaber_main.LAYER_LOCATION, Modelsaber_main::createBodyLayer);
	}
}
