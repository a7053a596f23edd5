// Stand-in of Minecraft's EntityModelSet (stubs/): host-side, plain names only.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * The layer definitions known to the client. The three humanoid layers the mod bakes are
 * registered from the start; the mod adds its own during RegisterLayerDefinitions.
 */
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();

	public EntityModelSet() {
		register(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0.0F)), 64, 64));
		register(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0.5F)), 64, 32));
		register(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(1.0F)), 64, 32));
	}

	/** Adds a layer; each location may be registered only once. */
	public void register(ModelLayerLocation location, LayerDefinition definition) {
		if (location == null || definition == null)
			throw new IllegalArgumentException("Null layer location or definition");
		if (layers.containsKey(location))
			throw new IllegalStateException("Duplicate layer registration for " + location);
		layers.put(location, definition);
	}

	public boolean has(ModelLayerLocation location) {
		return layers.containsKey(location);
	}

	public LayerDefinition getLayerDefinition(ModelLayerLocation location) {
		return layers.get(location);
	}

	public Set<ModelLayerLocation> getLayers() {
		return Collections.unmodifiableSet(layers.keySet());
	}

	/** A fresh ModelPart tree for the layer. */
	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = layers.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
