/*
 * Declares the mod's nineteen items through a deferred register under the "ability_weapon"
 * namespace. Each field holds a RegistryObject handle, and the lambda beside it builds the item
 * only when the item registry event fires, so no item object exists when this class loads. Other
 * classes, such as the creative tab and villager trade setup, read these handles with get(), which
 * works only after registration has run.
 */
package net.mcreator.ability_weapon.init;

import net.mcreator.ability_weapon.item.BallItem;
import net.mcreator.ability_weapon.item.GunmarkbladeItem;
import net.mcreator.ability_weapon.item.GunmarkswordItem;
import net.mcreator.ability_weapon.item.KspeedItem;
import net.mcreator.ability_weapon.item.LsaberItem;
import net.mcreator.ability_weapon.item.Lucky7Item;
import net.mcreator.ability_weapon.item.Powercard1Item;
import net.mcreator.ability_weapon.item.Powercard2Item;
import net.mcreator.ability_weapon.item.Powercard3Item;
import net.mcreator.ability_weapon.item.Powercard4Item;
import net.mcreator.ability_weapon.item.SaberproaItem;
import net.mcreator.ability_weapon.item.Seven2Item;
import net.mcreator.ability_weapon.item.SevenItem;
import net.mcreator.ability_weapon.item.Speedcard1Item;
import net.mcreator.ability_weapon.item.Speedcard2Item;
import net.mcreator.ability_weapon.item.Speedcard3Item;
import net.mcreator.ability_weapon.item.Speedcard4Item;
import net.mcreator.ability_weapon.item.VoidcubeItem;
import net.mcreator.ability_weapon.item.YsevenItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AbilityWeaponModItems {
	/**
	 * REGISTRY has effect only once it is attached to the mod event bus. Until then none of the
	 * suppliers below runs, and every get() on the handles fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ability_weapon");
	/**
	 * The string is the registry path, giving the id "ability_weapon:lucky_7". It must be unique
	 * within REGISTRY, and renaming it changes the saved id, so stacks saved under the old id no
	 * longer map to this item.
	 */
	public static final RegistryObject<Item> LUCKY_7 = REGISTRY.register("lucky_7", () -> new Lucky7Item());
	/**
	 * A supplier makes a new instance on each call. Registration calls it once, so each handle
	 * refers to a single shared item object.
	 */
	public static final RegistryObject<Item> SEVEN = REGISTRY.register("seven", () -> new SevenItem());
	public static final RegistryObject<Item> SEVEN_2 = REGISTRY.register("seven_2", () -> new Seven2Item());
	public static final RegistryObject<Item> BALL = REGISTRY.register("ball", () -> new BallItem());
	public static final RegistryObject<Item> SABERPROA = REGISTRY.register("saberproa", () -> new SaberproaItem());
	public static final RegistryObject<Item> KSPEED = REGISTRY.register("kspeed", () -> new KspeedItem());
	public static final RegistryObject<Item> YSEVEN = REGISTRY.register("yseven", () -> new YsevenItem());
	public static final RegistryObject<Item> LSABER = REGISTRY.register("lsaber", () -> new LsaberItem());
	public static final RegistryObject<Item> POWERCARD_1 = REGISTRY.register("powercard_1", () -> new Powercard1Item());
	public static final RegistryObject<Item> POWERCARD_2 = REGISTRY.register("powercard_2", () -> new Powercard2Item());
	public static final RegistryObject<Item> POWERCARD_3 = REGISTRY.register("powercard_3", () -> new Powercard3Item());
	public static final RegistryObject<Item> POWERCARD_4 = REGISTRY.register("powercard_4", () -> new Powercard4Item());
	public static final RegistryObject<Item> SPEEDCARD_1 = REGISTRY.register("speedcard_1", () -> new Speedcard1Item());
	public static final RegistryObject<Item> SPEEDCARD_2 = REGISTRY.register("speedcard_2", () -> new Speedcard2Item());
	public static final RegistryObject<Item> SPEEDCARD_3 = REGISTRY.register("speedcard_3", () -> new Speedcard3Item());
	public static final RegistryObject<Item> SPEEDCARD_4 = REGISTRY.register("speedcard_4", () -> new Speedcard4Item());
	/**
	 * VOIDCUBE is also the output of a trade in AbilityWeaponModTrades and the last entry in the
	 * creative tab listing.
	 */
	public static final RegistryObject<Item> VOIDCUBE = REGISTRY.register("voidcube", () -> new VoidcubeItem());
	public static final RegistryObject<Item> GUNMARKBLADE = REGISTRY.register("gunmarkblade", () -> new GunmarkbladeItem());
	public static final RegistryObject<Item> GUNMARKSWORD = REGISTRY.register("gunmarksword", () -> new GunmarkswordItem());
}
