// Stand-in for Forge 47, written for this project: the registries the mod fills, holding the vanilla entries
// the mod refers to. ORDER is the order in which the loader fills them, as the game does.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.create();
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = IForgeRegistry.create();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = IForgeRegistry.create();
	/** Vanilla's creative tab registry, which DeferredRegister reaches through Registries.f_279569_. */
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = IForgeRegistry.create();
	public static final List<IForgeRegistry<?>> ORDER = List.of(SOUND_EVENTS, ITEMS, ENTITY_TYPES, MENU_TYPES, CREATIVE_MODE_TABS);

	static {
		ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
		ITEMS.register(new ResourceLocation("beacon"), Blocks.f_50273_.m_5456_());
		ITEMS.register(new ResourceLocation("end_crystal"), Items.f_42729_);
		ENTITY_TYPES.register(new ResourceLocation("ender_pearl"), EntityType.f_20484_);
		ENTITY_TYPES.register(new ResourceLocation("endermite"), EntityType.f_20567_);
	}
}
