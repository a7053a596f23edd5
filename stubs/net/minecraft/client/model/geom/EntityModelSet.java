// Stand-in of Minecraft's EntityModelSet (stubs/): the layer definitions the client knows, the vanilla humanoid ones first.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();

	/**
	 * Only three player layers exist until register is called; Minecraft's set holds every vanilla
	 * layer, filled on resource reload.
	 */
	public EntityModelSet() {
		register(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0)), 64, 64));
		register(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0.5f)), 64, 32));
		register(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(1)), 64, 32));
	}

	public void register(ModelLayerLocation location, LayerDefinition definition) {
		if (layers.putIfAbsent(location, definition) != null)
			throw new IllegalStateException("Duplicate layer " + location);
	}

	public boolean has(ModelLayerLocation location) {
		return layers.containsKey(location);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = layers.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
