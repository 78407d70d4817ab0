/*
 * Adds villager trades for one profession, f_35599_, on the game event bus. Three level-5 trades
 * each take two of the mod's items (YSEVEN, KSPEED and LSABER in rotating pairs) and give LUCKY_7.
 * One level-4 trade takes two f_50273_ blocks and five f_42729_ items for a VOIDCUBE.
 */
package net.mcreator.ability_weapon.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AbilityWeaponModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35599_) {
			// After the three stacks, the BasicItemListing arguments are max uses 2, villager
			// experience 10000 and price multiplier 0. Each offer can therefore be used twice
			// before restocking, and demand-based price changes scale to nothing.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(AbilityWeaponModItems.YSEVEN.get()), new ItemStack(AbilityWeaponModItems.KSPEED.get()),
					new ItemStack(AbilityWeaponModItems.LUCKY_7.get()), 2, 10000, 0));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(AbilityWeaponModItems.KSPEED.get()), new ItemStack(AbilityWeaponModItems.LSABER.get()),
					new ItemStack(AbilityWeaponModItems.LUCKY_7.get()), 2, 10000, 0));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(AbilityWeaponModItems.LSABER.get()), new ItemStack(AbilityWeaponModItems.YSEVEN.get()),
					new ItemStack(AbilityWeaponModItems.LUCKY_7.get()), 2, 10000, 0));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			// get(4) picks the list for the fourth villager level, so this offer unlocks one level
			// before the three offers above.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50273_, 2), new ItemStack(Items.f_42729_, 5),
					new ItemStack(AbilityWeaponModItems.VOIDCUBE.get()), 2, 10000, 0));
		}
	}
}
