/*
 * Registers one creative tab, "ability_weapon", whose title comes from a translation key and whose
 * icon is a LUCKY_7 stack. Its display lambda adds fourteen items in the order shown, which is the
 * order players see. SEVEN, SEVEN_2, BALL, GUNMARKBLADE and GUNMARKSWORD are registered but not
 * added here.
 */
package net.mcreator.ability_weapon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AbilityWeaponModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ability_weapon");
	/**
	 * The icon and display lambdas call get() on item handles only when they run, after item
	 * registration, not when this tab object is built, which keeps those calls valid.
	 */
	public static final RegistryObject<CreativeModeTab> ABILITY_WEAPON = REGISTRY.register("ability_weapon", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.ability_weapon.ability_weapon")).m_257737_(() -> new ItemStack(AbilityWeaponModItems.LUCKY_7.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(AbilityWeaponModItems.LUCKY_7.get());
				tabData.m_246326_(AbilityWeaponModItems.SABERPROA.get());
				tabData.m_246326_(AbilityWeaponModItems.KSPEED.get());
				tabData.m_246326_(AbilityWeaponModItems.YSEVEN.get());
				tabData.m_246326_(AbilityWeaponModItems.LSABER.get());
				tabData.m_246326_(AbilityWeaponModItems.POWERCARD_1.get());
				tabData.m_246326_(AbilityWeaponModItems.POWERCARD_2.get());
				tabData.m_246326_(AbilityWeaponModItems.POWERCARD_3.get());
				tabData.m_246326_(AbilityWeaponModItems.POWERCARD_4.get());
				tabData.m_246326_(AbilityWeaponModItems.SPEEDCARD_1.get());
				tabData.m_246326_(AbilityWeaponModItems.SPEEDCARD_2.get());
				tabData.m_246326_(AbilityWeaponModItems.SPEEDCARD_3.get());
				tabData.m_246326_(AbilityWeaponModItems.SPEEDCARD_4.get());
				tabData.m_246326_(AbilityWeaponModItems.VOIDCUBE.get());
			}).m_257652_());
}
