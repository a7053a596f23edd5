/*
 * On client setup, hands each of the seven menu types from GooddreamsModMenus to MenuScreens
 * together with the constructor of its screen class, one call per pair. The calls run through
 * enqueueWork and so happen on the main thread rather than during the parallel setup phase.
 * ScreenAccessor is a separate callback contract declared alongside and not used by clientLoad.
 */
package net.mcreator.gooddreams.init;

import net.mcreator.gooddreams.client.gui.AreyousureDaysScreen;
import net.mcreator.gooddreams.client.gui.BookOfFateDetermineFATEGUIScreen;
import net.mcreator.gooddreams.client.gui.DialRecieverScreen;
import net.mcreator.gooddreams.client.gui.DialSliderScreen;
import net.mcreator.gooddreams.client.gui.HaveyoueverfeltGUIScreen;
import net.mcreator.gooddreams.client.gui.SpawnpointGUIRecieveScreen;
import net.mcreator.gooddreams.client.gui.TheEndLastGUIONEScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GooddreamsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel across mods, so the MenuScreens calls are queued onto the
		// main thread, where the shared screen table is not touched concurrently.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(GooddreamsModMenus.AREYOUSURE_DAYS.get(), AreyousureDaysScreen::new);
			MenuScreens.m_96206_(GooddreamsModMenus.DIAL_SLIDER.get(), DialSliderScreen::new);
			MenuScreens.m_96206_(GooddreamsModMenus.SPAWNPOINT_GUI_RECIEVE.get(), SpawnpointGUIRecieveScreen::new);
			MenuScreens.m_96206_(GooddreamsModMenus.DIAL_RECIEVER.get(), DialRecieverScreen::new);
			MenuScreens.m_96206_(GooddreamsModMenus.THE_END_LAST_GUIONE.get(), TheEndLastGUIONEScreen::new);
			MenuScreens.m_96206_(GooddreamsModMenus.HAVEYOUEVERFELT_GUI.get(), HaveyoueverfeltGUIScreen::new);
			MenuScreens.m_96206_(GooddreamsModMenus.BOOK_OF_FATE_DETERMINE_FATEGUI.get(), BookOfFateDetermineFATEGUIScreen::new);
		});
	}

	/**
	 * Takes an int element kind, the element's name and its new state as a plain Object, so each
	 * implementer has to check and cast elementState according to elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
