// Stand-in of Minecraft's ModelLayers (stubs/): only what the mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * The game's own layers the mod bakes. EntityModelSet registers a humanoid mesh for each.
 */
public class ModelLayers {
	private static final ResourceLocation HUMANOID = new ResourceLocation("minecraft", "humanoid");

	/** humanoid body */
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation(HUMANOID, "main");
	/** humanoid inner armour */
	public static final ModelLayerLocation f_171164_ = new ModelLayerLocation(HUMANOID, "inner_armor");
	/** humanoid outer armour */
	public static final ModelLayerLocation f_171165_ = new ModelLayerLocation(HUMANOID, "outer_armor");
}
