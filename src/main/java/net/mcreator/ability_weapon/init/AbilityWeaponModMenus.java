/*
 * Registers the single menu type "luckyinlay" through a deferred register. IForgeMenuType.create
 * builds it from a factory that also receives a packet buffer, so data written when the menu is
 * opened on the server can reach the LuckyinlayMenu constructor on the client.
 */
package net.mcreator.ability_weapon.init;

import net.mcreator.ability_weapon.world.inventory.LuckyinlayMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AbilityWeaponModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ability_weapon");
	public static final RegistryObject<MenuType<LuckyinlayMenu>> LUCKYINLAY = REGISTRY.register("luckyinlay", () -> IForgeMenuType.create(LuckyinlayMenu::new));
}
