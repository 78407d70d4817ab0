// Stand-in for Forge 47, written for this project: a profession's trades by villager level, 1 to 5.
package net.minecraftforge.event.village;

import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

/**
 * Returns the map it was given, so listeners' edits change it directly.
 */
public class VillagerTradesEvent extends Event {
	private final VillagerProfession type;
	private final Map<Integer, List<VillagerTrades.ItemListing>> trades;

	public VillagerTradesEvent(VillagerProfession type, Map<Integer, List<VillagerTrades.ItemListing>> trades) {
		this.type = type;
		this.trades = trades;
	}

	public VillagerProfession getType() {
		return type;
	}

	public Map<Integer, List<VillagerTrades.ItemListing>> getTrades() {
		return trades;
	}
}
