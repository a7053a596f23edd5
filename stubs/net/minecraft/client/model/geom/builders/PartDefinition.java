// Stand-in of Minecraft's PartDefinition (stubs/): only what the mod calls, plus plain host members.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

/**
 * One named part of a mesh: its boxes, its pose relative to its parent, and its children.
 */
public class PartDefinition {
	private final List<CubeListBuilder.Box> boxes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	public PartDefinition(List<CubeListBuilder.Box> boxes, PartPose pose) {
		this.boxes = new ArrayList<>(boxes);
		this.pose = pose;
	}

	/** addOrReplaceChild: returns the new child. */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.getBoxes(), pose);
		children.put(name, child);
		return child;
	}

	// ---- host (plain names) ----

	public PartPose getPose() {
		return pose;
	}

	public List<CubeListBuilder.Box> getBoxes() {
		return Collections.unmodifiableList(boxes);
	}

	public Map<String, PartDefinition> getChildren() {
		return Collections.unmodifiableMap(children);
	}

	/** A fresh ModelPart tree for this part and its children, for a texture of the given size. */
	public ModelPart bake(int texWidth, int texHeight) {
		List<ModelPart.Cube> cubes = new ArrayList<>();
		for (CubeListBuilder.Box box : boxes)
			cubes.add(new ModelPart.Cube(box, texWidth, texHeight));
		Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
		for (Map.Entry<String, PartDefinition> e : children.entrySet())
			bakedChildren.put(e.getKey(), e.getValue().bake(texWidth, texHeight));
		ModelPart part = new ModelPart(cubes, bakedChildren);
		part.setPose(pose);
		return part;
	}
}
