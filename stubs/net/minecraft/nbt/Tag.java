// Stand-in of Minecraft's Tag (stubs/): marker of saved data.
package net.minecraft.nbt;

public interface Tag {
}
