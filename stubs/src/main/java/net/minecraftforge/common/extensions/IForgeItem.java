// Stand-in for Forge 47, written for this project: Forge's item hooks that the mod overrides.
package net.minecraftforge.common.extensions;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface IForgeItem {
	/** Whether the stack may leave the player's hand; false keeps it there. */
	default boolean onDroppedByPlayer(ItemStack item, Player player) {
		return true;
	}

	/** Called when the entity swings the stack; true cancels the swing. */
	default boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}
}
