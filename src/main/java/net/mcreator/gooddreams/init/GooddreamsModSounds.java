/*
 * Declares twenty-one sound events in a deferred sound registry under the "gooddreams" namespace.
 * Each entry's registry name is also the path of the ResourceLocation handed to the SoundEvent
 * factory, so the registered id and the event's own location are the same string. The two record
 * items fetch two of these by id rather than through the fields, which ties those ids to the
 * strings written here.
 */
package net.mcreator.gooddreams.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GooddreamsModSounds {
	/**
	 * Nothing here is built until the register is attached to the mod event bus; each supplier
	 * runs during the sound registry event, and get() on a field is only valid after that.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "gooddreams");
	/**
	 * Same pattern on every line: the first argument and the ResourceLocation path must match,
	 * e.g. "somethingmoved" gives gooddreams:somethingmoved in both places, and changing only one
	 * makes the registered id and the event's location differ.
	 */
	public static final RegistryObject<SoundEvent> SOMETHINGMOVED = REGISTRY.register("somethingmoved", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "somethingmoved")));
	public static final RegistryObject<SoundEvent> UNKNOWN = REGISTRY.register("unknown", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "unknown")));
	public static final RegistryObject<SoundEvent> RESTAMBIANCE = REGISTRY.register("restambiance", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "restambiance")));
	public static final RegistryObject<SoundEvent> UNDEFINED = REGISTRY.register("undefined", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "undefined")));
	public static final RegistryObject<SoundEvent> ETERNAL = REGISTRY.register("eternal", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "eternal")));
	public static final RegistryObject<SoundEvent> DESCENSION1 = REGISTRY.register("descension1", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "descension1")));
	public static final RegistryObject<SoundEvent> HEAR = REGISTRY.register("hear", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "hear")));
	public static final RegistryObject<SoundEvent> ALT_RESONATE = REGISTRY.register("alt_resonate", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "alt_resonate")));
	/**
	 * Dots are legal in resource paths, so "wind.ambient" keeps its dot in the id while the Java
	 * field name uses an underscore.
	 */
	public static final RegistryObject<SoundEvent> WIND_AMBIENT = REGISTRY.register("wind.ambient", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "wind.ambient")));
	public static final RegistryObject<SoundEvent> NEARBY = REGISTRY.register("nearby", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "nearby")));
	public static final RegistryObject<SoundEvent> STAIRWELLCREAKING1_AMBIENT = REGISTRY.register("stairwellcreaking1.ambient", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "stairwellcreaking1.ambient")));
	public static final RegistryObject<SoundEvent> THEENDMUSIC = REGISTRY.register("theendmusic", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "theendmusic")));
	public static final RegistryObject<SoundEvent> DAISYBELL = REGISTRY.register("daisybell", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "daisybell")));
	public static final RegistryObject<SoundEvent> TIMEAMBIANCE = REGISTRY.register("timeambiance", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "timeambiance")));
	public static final RegistryObject<SoundEvent> GROAN = REGISTRY.register("groan", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "groan")));
	public static final RegistryObject<SoundEvent> FATEAMBIANCE = REGISTRY.register("fateambiance", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "fateambiance")));
	public static final RegistryObject<SoundEvent> CENTREAMBIENCE = REGISTRY.register("centreambience", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "centreambience")));
	public static final RegistryObject<SoundEvent> WALLAMBIENCE = REGISTRY.register("wallambience", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "wallambience")));
	public static final RegistryObject<SoundEvent> FATEEXIT = REGISTRY.register("fateexit", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "fateexit")));
	/**
	 * OwarinonaiItem fetches this event by the id gooddreams:owarinonai, so renaming the string
	 * here breaks that lookup even though the field itself would still compile.
	 */
	public static final RegistryObject<SoundEvent> OWARINONAI = REGISTRY.register("owarinonai", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "owarinonai")));
	/**
	 * LoopingTheDreamsItem looks this one up the same way through gooddreams:loopingthedreams.
	 */
	public static final RegistryObject<SoundEvent> LOOPINGTHEDREAMS = REGISTRY.register("loopingthedreams", () -> SoundEvent.m_262824_(new ResourceLocation("gooddreams", "loopingthedreams")));
}
