/*
 * Declares the mod's four projectile entity types in a deferred register for the ability_weapon
 * namespace, which AbilityWeaponMod's constructor attaches to the mod event bus. Each builder is
 * created when this class loads, but register wraps the m_20712_ build step in a supplier that the
 * register calls later.
 */
package net.mcreator.ability_weapon.init;

import net.mcreator.ability_weapon.entity.Saber0Entity;
import net.mcreator.ability_weapon.entity.Saber2Entity;
import net.mcreator.ability_weapon.entity.Saber3Entity;
import net.mcreator.ability_weapon.entity.VoidsaberEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AbilityWeaponModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ability_weapon");
	/**
	 * All four types share MobCategory.MISC and the same 0.5f, 0.5f arguments to m_20699_; only
	 * the entity class and name differ.
	 */
	public static final RegistryObject<EntityType<Saber0Entity>> SABER_0 = register("saber_0",
			EntityType.Builder.<Saber0Entity>m_20704_(Saber0Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Saber2Entity>> SABER_2 = register("saber_2",
			EntityType.Builder.<Saber2Entity>m_20704_(Saber2Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Saber3Entity>> SABER_3 = register("saber_3",
			EntityType.Builder.<Saber3Entity>m_20704_(Saber3Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VoidsaberEntity>> VOIDSABER = register("voidsaber",
			EntityType.Builder.<VoidsaberEntity>m_20704_(VoidsaberEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The registry name doubles as the argument to m_20712_, so the two cannot drift apart for
		// any one type.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}
}
