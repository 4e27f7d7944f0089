// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
	/**
	 * Damage and speed are dropped; Minecraft adds them to the tier's bonus as attack modifiers.
	 */
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
