/*
 * On client setup, links the LUCKYINLAY menu type to LuckyinlayScreen, so opening that menu shows
 * this screen. The call goes through enqueueWork because setup handlers may run off the main
 * thread, and this binding has to happen on it.
 */
package net.mcreator.ability_weapon.init;

import net.mcreator.ability_weapon.client.gui.LuckyinlayScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AbilityWeaponModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> MenuScreens.m_96206_(AbilityWeaponModMenus.LUCKYINLAY.get(), LuckyinlayScreen::new));
	}
}
