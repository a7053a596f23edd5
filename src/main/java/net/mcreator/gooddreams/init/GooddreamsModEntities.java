/*
 * Declares ten entity types through one DeferredRegister and pairs each with its attribute values.
 * Every static field hands a builder to register, which wraps it in a supplier. m_20712_ therefore
 * runs only when the registry calls that supplier, not when this class loads. The entity classes
 * read their type back through get() on the RegistryObject fields. registerAttributes, subscribed
 * on the mod event bus, then stores each class's createAttributes result for its type.
 */
package net.mcreator.gooddreams.init;

import net.mcreator.gooddreams.entity.HeEntity;
import net.mcreator.gooddreams.entity.It116Entity;
import net.mcreator.gooddreams.entity.It222Entity;
import net.mcreator.gooddreams.entity.It333Entity;
import net.mcreator.gooddreams.entity.It666Entity;
import net.mcreator.gooddreams.entity.ItBuildingEntity;
import net.mcreator.gooddreams.entity.ItEntity;
import net.mcreator.gooddreams.entity.PareidoliaEntity;
import net.mcreator.gooddreams.entity.Unidenfinedmob444Entity;
import net.mcreator.gooddreams.entity.Unidentifiedmob333Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every entity type of the mod, registered under the "gooddreams" namespace, and their attributes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GooddreamsModEntities {
	/**
	 * Declared before the entries because static fields initialise in textual order and register
	 * reads REGISTRY. Placed below them, it would still be null when IT is built.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "gooddreams");
	/**
	 * All ten builders use MobCategory.MONSTER and pass the same 0.6f and 1.8f to m_20699_. Each
	 * takes the typed constructor as factory and the packet constructor as client factory; the
	 * string given to register is the registry name.
	 */
	public static final RegistryObject<EntityType<ItEntity>> IT = register("it",
			EntityType.Builder.<ItEntity>m_20704_(ItEntity::new, MobCategory.MONSTER).setCustomClientFactory(ItEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<It116Entity>> IT_116 = register("it_116",
			EntityType.Builder.<It116Entity>m_20704_(It116Entity::new, MobCategory.MONSTER).setCustomClientFactory(It116Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<It222Entity>> IT_222 = register("it_222",
			EntityType.Builder.<It222Entity>m_20704_(It222Entity::new, MobCategory.MONSTER).setCustomClientFactory(It222Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HeEntity>> HE = register("he",
			EntityType.Builder.<HeEntity>m_20704_(HeEntity::new, MobCategory.MONSTER).setCustomClientFactory(HeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PareidoliaEntity>> PAREIDOLIA = register("pareidolia",
			EntityType.Builder.<PareidoliaEntity>m_20704_(PareidoliaEntity::new, MobCategory.MONSTER).setCustomClientFactory(PareidoliaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ItBuildingEntity>> IT_BUILDING = register("it_building",
			EntityType.Builder.<ItBuildingEntity>m_20704_(ItBuildingEntity::new, MobCategory.MONSTER).setCustomClientFactory(ItBuildingEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<It333Entity>> IT_333 = register("it_333",
			EntityType.Builder.<It333Entity>m_20704_(It333Entity::new, MobCategory.MONSTER).setCustomClientFactory(It333Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Unidenfinedmob444Entity>> UNIDENFINEDMOB_444 = register("unidenfinedmob_444",
			EntityType.Builder.<Unidenfinedmob444Entity>m_20704_(Unidenfinedmob444Entity::new, MobCategory.MONSTER).setCustomClientFactory(Unidenfinedmob444Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Unidentifiedmob333Entity>> UNIDENTIFIEDMOB_333 = register("unidentifiedmob_333",
			EntityType.Builder.<Unidentifiedmob333Entity>m_20704_(Unidentifiedmob333Entity::new, MobCategory.MONSTER).setCustomClientFactory(Unidentifiedmob333Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<It666Entity>> IT_666 = register("it_666",
			EntityType.Builder.<It666Entity>m_20704_(It666Entity::new, MobCategory.MONSTER).setCustomClientFactory(It666Entity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The lambda captures both arguments, so the builder is held until the registry invokes the
	 * supplier. The same name serves as the registry key and as the argument to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Each of the ten types gets exactly one put, using its own class's createAttributes. get()
	 * needs the entry already registered, so this relies on REGISTRY having filled the entity
	 * types before the event fires.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(IT.get(), ItEntity.createAttributes().m_22265_());
		event.put(IT_116.get(), It116Entity.createAttributes().m_22265_());
		event.put(IT_222.get(), It222Entity.createAttributes().m_22265_());
		event.put(HE.get(), HeEntity.createAttributes().m_22265_());
		event.put(PAREIDOLIA.get(), PareidoliaEntity.createAttributes().m_22265_());
		event.put(IT_BUILDING.get(), ItBuildingEntity.createAttributes().m_22265_());
		event.put(IT_333.get(), It333Entity.createAttributes().m_22265_());
		event.put(UNIDENFINEDMOB_444.get(), Unidenfinedmob444Entity.createAttributes().m_22265_());
		event.put(UNIDENTIFIEDMOB_333.get(), Unidentifiedmob333Entity.createAttributes().m_22265_());
		event.put(IT_666.get(), It666Entity.createAttributes().m_22265_());
	}
}
