package net.mcreator.ability_weapon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The shot for "custom" 7 is the odd shot of F1Procedure.
 */
public class F7Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		F1Procedure.execute(world, x, y, z, entity, itemstack);
	}
}
