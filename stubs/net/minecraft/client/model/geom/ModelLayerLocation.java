// Stand-in of Minecraft's ModelLayerLocation (stubs/): only what the mod calls, plus plain host members.
package net.minecraft.client.model.geom;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

/**
 * Names one model layer: a model id and a layer name within it ("main", ...).
 */
public final class ModelLayerLocation {
	private final ResourceLocation model;
	private final String layer;

	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.model = model;
		this.layer = layer;
	}

	// ---- host (plain names) ----

	public ResourceLocation getModel() {
		return model;
	}

	public String getLayer() {
		return layer;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ModelLayerLocation other))
			return false;
		return model.equals(other.model) && layer.equals(other.layer);
	}

	@Override
	public int hashCode() {
		return Objects.hash(model, layer);
	}

	@Override
	public String toString() {
		return model.getNamespace() + ":" + model.getPath() + "#" + layer;
	}
}
