// Stand-in of Minecraft's ModelManager (stubs/): a plain placeholder the renderers pass along.
package net.minecraft.client.resources.model;

/**
 * The client's baked block and item models. The stand-in bakes none; renderers only hand it on.
 */
public class ModelManager {
}
