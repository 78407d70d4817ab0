package net.mcreator.ability_weapon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The shot for "custom" 6 is the even shot of F2Procedure.
 */
public class F6Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		F2Procedure.execute(world, x, y, z, entity, itemstack);
	}
}
