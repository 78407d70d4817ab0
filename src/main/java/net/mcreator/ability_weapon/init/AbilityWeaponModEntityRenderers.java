/*
 * Binds a renderer factory to each of four entity types during the client-only renderer
 * registration event on the mod bus. The entity types come from AbilityWeaponModEntities, and each
 * get() here resolves them, so they must already be registered when this event fires.
 */
package net.mcreator.ability_weapon.init;

import net.mcreator.ability_weapon.client.renderer.Saber2Renderer;
import net.mcreator.ability_weapon.client.renderer.Saber3Renderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AbilityWeaponModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite, so SABER_0 and VOIDSABER need
		// no model of their own, unlike SABER_2 and SABER_3.
		event.registerEntityRenderer(AbilityWeaponModEntities.SABER_0.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AbilityWeaponModEntities.SABER_2.get(), Saber2Renderer::new);
		event.registerEntityRenderer(AbilityWeaponModEntities.SABER_3.get(), Saber3Renderer::new);
		event.registerEntityRenderer(AbilityWeaponModEntities.VOIDSABER.get(), ThrownItemRenderer::new);
	}
}
