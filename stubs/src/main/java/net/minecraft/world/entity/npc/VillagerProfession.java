// Stand-in for Minecraft 1.20.1, written for this project: the professions the loader posts trades for.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
	public static final VillagerProfession f_35585_ = new VillagerProfession();
	public static final VillagerProfession f_35599_ = new VillagerProfession();
}
