// Stand-in of Minecraft's EntityRendererProvider (stubs/): only what the mod calls, plus plain host members.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

/**
 * Builds the renderer of one entity type once the client's models are known.
 */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	/** What a renderer may use while it is built. */
	class Context {
		private final EntityModelSet modelSet;
		private final ModelManager modelManager;

		public Context(EntityModelSet modelSet, ModelManager modelManager) {
			this.modelSet = modelSet;
			this.modelManager = modelManager;
		}

		/** bakeLayer: a fresh part tree; IllegalArgumentException for an unregistered layer. */
		public ModelPart m_174023_(ModelLayerLocation location) {
			return modelSet.bakeLayer(location);
		}

		/** getModelManager */
		public ModelManager m_266367_() {
			return modelManager;
		}

		// ---- host (plain names) ----

		public EntityModelSet getModelSet() {
			return modelSet;
		}
	}
}
