/*
 * Item with no overrides, built only from m_41487_(64) and Rarity.COMMON properties.
 */
package net.mcreator.ability_weapon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Powercard1Item extends Item {
	public Powercard1Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
