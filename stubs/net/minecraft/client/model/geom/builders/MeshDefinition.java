// Stand-in of Minecraft's MeshDefinition (stubs/): only what the mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

/**
 * A whole mesh: a root part without boxes at the origin.
 */
public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.ZERO);

	/** root */
	public PartDefinition m_171576_() {
		return root;
	}
}
