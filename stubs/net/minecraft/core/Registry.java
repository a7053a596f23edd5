// Stand-in of Minecraft's Registry (stubs/): only the type that the keys of registries name.
package net.minecraft.core;

public interface Registry<T> {
}
