// Stand-in of Minecraft's ModelManager (stubs/): handed to armour layers; nothing is looked up in it.
package net.minecraft.client.resources.model;

public class ModelManager {
}
