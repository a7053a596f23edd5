// Stand-in of Minecraft's ItemLike (stubs/): what colours and item stacks are keyed by; each stands for an item.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
