package net.mcreator.ability_weapon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The reload for "custom" 5 is the main weapon's reload of R1Procedure.
 */
public class R5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		R1Procedure.execute(world, x, y, z, entity, itemstack);
	}
}
