/*
 * Registers fifteen sound events under the "ability_weapon" namespace with a deferred register.
 * Each event is built lazily when the sound registry event fires, and other code reaches a sound
 * through its RegistryObject handle once registration has run.
 */
package net.mcreator.ability_weapon.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AbilityWeaponModSounds {
	/**
	 * Like the other registers in this package, REGISTRY takes effect only after it is attached to
	 * the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ability_weapon");
	/**
	 * Each name appears twice, once as the registry path and once as the ResourceLocation path.
	 * Keeping them equal makes the event's location match its registry id; for example, "vii"
	 * yields "ability_weapon:vii" for both.
	 */
	public static final RegistryObject<SoundEvent> VII = REGISTRY.register("vii", () -> SoundEvent.m_262824_(new ResourceLocation("ability_weapon", "vii")));
	public static final RegistryObject<SoundEvent> RELOAD = REGISTRY.register("reload", () -> SoundEvent.m_262824_(new ResourceLocation("ability_weapon", "reload")));
	public static final RegistryObject<SoundEvent> SABER = REGISTRY.register("saber", () -> SoundEvent.m_262824_(new ResourceLocation("ability_weapon", "saber")));
	public static final RegistryObject<SoundEvent> RELOADVOID = REGISTRY.register("reloadvoid", () -> SoundEvent.m_262824_(new ResourceLocation("ability_weapon", "reloadvoid")));
	public static final RegistryObject<SoundEvent> FIREVOID = REGISTRY.register("firevoid", () -> SoundEvent.m_262824_(new ResourceLocation("ability_weapon", "firevoid")));
	/**
	 * The ResourceLocation is the key the client looks up in the mod's sound definitions when the
	 * event plays, so a path with no definition plays nothing.
	 */
	public static final RegistryObject<SoundEvent> EFMODE = REGISTRY.register("efmode", () -> SoundEvent.m_262824_(new ResourceLocation("ability_weapon", "efmode")));
	public static final RegistryObject<SoundEvent> JFMODE = REGISTRY.register("jfmode", () -> SoundEvent.m_262824_(new ResourceLocation("ability_weapon", "jfmode")));
	public static final RegistryObject<SoundEvent> ESMODE = REGISTRY.register("esmode", () -> SoundEvent.m_262824_(new ResourceLocation("ability_weapon", "esmode")));
	public static final RegistryObject<SoundEvent> JSMODE = REGISTRY.register("jsmode", () -> SoundEvent.m_262824_(new ResourceLocation("ability_weapon", "jsmode")));
	public static final RegistryObject<SoundEvent> GUNSHOT = REGISTRY.register("gunshot", () -> SoundEvent.m_262824_(new ResourceLocation("ability_weapon", "gunshot")));
	public static final RegistryObject<SoundEvent> LASERGUN = REGISTRY.register("lasergun", () -> SoundEvent.m_262824_(new ResourceLocation("ability_weapon", "lasergun")));
	public static final RegistryObject<SoundEvent> LIGHTSABER = REGISTRY.register("lightsaber", () -> SoundEvent.m_262824_(new ResourceLocation("ability_weapon", "lightsaber")));
	public static final RegistryObject<SoundEvent> RELOADGUN = REGISTRY.register("reloadgun", () -> SoundEvent.m_262824_(new ResourceLocation("ability_weapon", "reloadgun")));
	public static final RegistryObject<SoundEvent> SWING = REGISTRY.register("swing", () -> SoundEvent.m_262824_(new ResourceLocation("ability_weapon", "swing")));
	/**
	 * A new sound needs one more line in this form with a unique name. A name already used in
	 * REGISTRY makes registration fail.
	 */
	public static final RegistryObject<SoundEvent> MIXGUN = REGISTRY.register("mixgun", () -> SoundEvent.m_262824_(new ResourceLocation("ability_weapon", "mixgun")));
}
