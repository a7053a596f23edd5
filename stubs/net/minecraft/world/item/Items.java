// Stand-in of Minecraft's Items (stubs/): air, the item of a block without one.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
}
