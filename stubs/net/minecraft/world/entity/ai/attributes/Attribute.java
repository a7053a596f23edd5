// Stand-in of Minecraft's Attribute (stubs/): a named number with a default.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id, double defaultValue) {
}
