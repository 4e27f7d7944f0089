// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42415_ = item(), f_42412_ = item(), f_42717_ = item(), f_42437_ = item(), f_42419_ = item(), f_42729_ = item(),
			f_42388_ = item(), f_42737_ = item(), f_42390_ = item(), f_151055_ = item(), f_42747_ = item(), f_42653_ = item(), f_42677_ = item(),
			f_42584_ = item(), f_151059_ = item(), f_42436_ = item(), f_42655_ = item(), f_42656_ = item(), f_42391_ = item(), f_42542_ = item(),
			f_42712_ = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
