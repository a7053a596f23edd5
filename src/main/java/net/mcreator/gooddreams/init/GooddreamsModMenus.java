/*
 * Registers seven menu types and defines MenuAccessor, a string-keyed store of element state. Each
 * type is made by IForgeMenuType.create from the menu's constructor, so the client-side menu can
 * read extra data sent when it opens. A menu implementing MenuAccessor supplies the map. The
 * default methods build keys, read values with a type check against the default, and write values.
 */
package net.mcreator.gooddreams.init;

import java.util.Map;

import net.mcreator.gooddreams.GooddreamsMod;
import net.mcreator.gooddreams.network.MenuStateUpdateMessage;
import net.mcreator.gooddreams.world.inventory.AreyousureDaysMenu;
import net.mcreator.gooddreams.world.inventory.BookOfFateDetermineFATEGUIMenu;
import net.mcreator.gooddreams.world.inventory.DialRecieverMenu;
import net.mcreator.gooddreams.world.inventory.DialSliderMenu;
import net.mcreator.gooddreams.world.inventory.HaveyoueverfeltGUIMenu;
import net.mcreator.gooddreams.world.inventory.SpawnpointGUIRecieveMenu;
import net.mcreator.gooddreams.world.inventory.TheEndLastGUIONEMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GooddreamsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "gooddreams");
	public static final RegistryObject<MenuType<AreyousureDaysMenu>> AREYOUSURE_DAYS = REGISTRY.register("areyousure_days", () -> IForgeMenuType.create(AreyousureDaysMenu::new));
	public static final RegistryObject<MenuType<DialSliderMenu>> DIAL_SLIDER = REGISTRY.register("dial_slider", () -> IForgeMenuType.create(DialSliderMenu::new));
	public static final RegistryObject<MenuType<SpawnpointGUIRecieveMenu>> SPAWNPOINT_GUI_RECIEVE = REGISTRY.register("spawnpoint_gui_recieve", () -> IForgeMenuType.create(SpawnpointGUIRecieveMenu::new));
	public static final RegistryObject<MenuType<DialRecieverMenu>> DIAL_RECIEVER = REGISTRY.register("dial_reciever", () -> IForgeMenuType.create(DialRecieverMenu::new));
	public static final RegistryObject<MenuType<TheEndLastGUIONEMenu>> THE_END_LAST_GUIONE = REGISTRY.register("the_end_last_guione", () -> IForgeMenuType.create(TheEndLastGUIONEMenu::new));
	public static final RegistryObject<MenuType<HaveyoueverfeltGUIMenu>> HAVEYOUEVERFELT_GUI = REGISTRY.register("haveyoueverfelt_gui", () -> IForgeMenuType.create(HaveyoueverfeltGUIMenu::new));
	public static final RegistryObject<MenuType<BookOfFateDetermineFATEGUIMenu>> BOOK_OF_FATE_DETERMINE_FATEGUI = REGISTRY.register("book_of_fate_determine_fategui",
			() -> IForgeMenuType.create(BookOfFateDetermineFATEGUIMenu::new));

	/**
	 * Element state of a menu, keyed by elementType + ":" + name.
	 */
	public interface MenuAccessor {
		/**
		 * The map both default methods read and write; where it lives is up to the implementer.
		 */
		Map<String, Object> getMenuState();

		/**
		 * A missing value, or one not of the default's type, gives defaultValue.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// An int's text never contains a colon, so the first colon splits the key and
			// different (elementType, name) pairs never collide. For example, 3 and "volume" give
			// "3:volume".
			Object value = getMenuState().get(elementType + ":" + name);
			// The check uses the default's runtime class, so with default Integer 0 and a stored
			// Double 1.5 the result is 0. With a null default no check runs, and any stored
			// non-null value is returned through the unchecked cast.
			if (value == null || (defaultValue != null && !defaultValue.getClass().isInstance(value)))
				return defaultValue;
			return (T) value;
		}

		/**
		 * Stores the value. On the client it is also sent to the server's menu, and with
		 * needClientUpdate given to the open screen.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The map is written before the side check, so later reads on either side see the new
			// value. When m_5776_ is false, nothing else happens.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player.m_9236_().m_5776_()) {
				// If the open screen is not a GooddreamsModScreens.ScreenAccessor the refresh is
				// skipped. The packet below is sent either way, whatever needClientUpdate is.
				if (needClientUpdate && Minecraft.m_91087_().f_91080_ instanceof GooddreamsModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(elementType, name, elementState);
				GooddreamsMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}
	}
}
