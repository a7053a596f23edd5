/*
 * Opens the mod's screens on a stub client, draws them into a recording GuiGraphics, presses their
 * widgets, and checks both the strings drawn and the server-side results: variables, player
 * height, commands run, action-bar text and whether the screen and menus closed. The open helper
 * builds a MenuProvider whose menu comes from the registered type with POS as extra data, then
 * returns the screen the player's client twin now shows. The draw, widget and closed helpers read
 * that screen back. Each test or case starts from a fresh Host server, so no state carries between
 * them.
 */
package net.mcreator.gooddreams;

import static net.mcreator.gooddreams.init.GooddreamsModMenus.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import io.netty.buffer.Unpooled;

import org.junit.jupiter.api.Test;

import net.mcreator.gooddreams.client.gui.BookOfFateDetermineFATEGUIScreen;
import net.mcreator.gooddreams.client.gui.DialSliderScreen;
import net.mcreator.gooddreams.init.GooddreamsModMenus;
import net.mcreator.gooddreams.network.GooddreamsModVariables;
import net.mcreator.gooddreams.procedures.BookOfFateRightclickedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.gui.widget.ForgeSlider;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;

class ScreenTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * The result may be null when the menu type has no bound screen, so callers assert its class
	 * before using it.
	 */
	static Screen open(ServerPlayer p, RegistryObject<? extends MenuType<?>> type) {
		NetworkHooks.openScreen(p, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("menu");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(POS));
			}
		}, POS);
		return p.client.screen;
	}

	/**
	 * A fresh GuiGraphics per call keeps earlier frames out of the list. The mouse sits at (0,0)
	 * and the partial tick is 0.
	 */
	static List<String> draw(Screen s) {
		GuiGraphics g = new GuiGraphics();
		s.m_88315_(g, 0, 0, 0);
		return g.strings;
	}

	/**
	 * Index i counts only children of that class, in the order they were added, so Button 0 is the
	 * first button. Too few of them throws IndexOutOfBoundsException.
	 */
	static <T> T widget(Screen s, Class<T> kind, int i) {
		return s.children.stream().filter(kind::isInstance).map(kind::cast).toList().get(i);
	}

	/**
	 * Closed means three things at once: no client screen, no server-side menu and no client-side
	 * menu.
	 */
	static boolean closed(ServerPlayer p) {
		return p.client.screen == null && p.f_36096_ == null && p.client.f_36096_ == null;
	}

	/** The Book of Fate opens on page 1, each page unlocks when its timer runs out, and the 22nd press ends it. */
	@Test
	void bookOfFateUnlocksEachPageAndEndsAfterPage22() {
		MinecraftServer server = Host.server();
		ServerPlayer p = Host.player(server, "minecraft:overworld");
		BookOfFateRightclickedProcedure.execute(p.m_9236_(), 0, 64, 0, p);
		// Each page gets one tick first so the screen it opens or updates is in place before it is
		// inspected.
		for (int page = 1; page <= 22; page++) {
			Host.tick(server, 1);
			Screen s = p.client.screen;
			assertInstanceOf(BookOfFateDetermineFATEGUIScreen.class, s);
			// Checks come at 1 and 99 ticks into the page, where it must still be locked and the
			// button must refuse, and at 100, where Next must show. This pins the timer's end
			// between 99 and 100 ticks.
			for (int wait : new int[] { 98, 1 }) {
				List<String> drawn = draw(s);
				assertTrue(drawn.contains("Locked") && !drawn.contains("Next"), "page " + page);
				assertFalse(widget(s, Button.class, 0).press());
				Host.tick(server, wait);
			}
			List<String> drawn = draw(s);
			assertTrue(drawn.contains("Next") && !drawn.contains("Locked"));
			// Read from the client's copy of the variables, which must track the page shown.
			assertEquals(page, Host.vars(p.client).bookoffatePage);
			if (page == 1 || page == 22)
				assertTrue(drawn.contains(page == 1 ? "you've made it." : "you may leave."), drawn.toString());
			assertTrue(widget(s, Button.class, 0).press());
		}
		// After the 22nd press only the server copy is checked, because the screen has gone.
		assertTrue(Host.vars(p).hasFinishedFate);
		assertFalse(Host.vars(p).isBOFopened);
		assertTrue(closed(p));
		assertEquals(List.of("you may rest. for now."), p.actionBar);
	}

	/** Moving the dial slider shows a search result after 100-199 ticks; typed text survives a resize; enable sets the spawn, exit closes. */
	@Test
	void dialSliderSearchesKeepsTypedTextAndSetsTheSpawn() {
		MinecraftServer server = Host.server();
		ServerPlayer p = Host.player(server, "gooddreams:rooms");
		server.addPlayer("Other", server.level("gooddreams:rooms"));
		Screen s = open(p, DIAL_SLIDER);
		assertInstanceOf(DialSliderScreen.class, s);
		ForgeSlider slider = widget(s, ForgeSlider.class, 0);
		// The click at x+4 and the drag to x+23 move the slider 19 pixels from its left end.
		s.m_6375_(slider.getX() + 4, slider.getY() + 1, 0);
		s.m_7979_(slider.getX() + 23, slider.getY() + 1, 0, 19, 0);
		assertEquals(15, slider.getValue());
		assertTrue(draw(s).contains("waiting 100-200 ticks..."), "the client runs the slider's action too");
		// At 1+99 ticks the result is still pending, and by 1+99+100 it has arrived. This brackets
		// the 100-199 tick window.
		Host.tick(server, 99);
		assertTrue(draw(s).contains("waiting 100-200 ticks..."));
		Host.tick(server, 100);
		assertTrue(draw(s).contains("signal detected in - rooms."));
		EditBox box = widget(s, EditBox.class, 0);
		// The box takes typing only while focused, so the click comes before the characters.
		s.m_6375_(box.getX() + 1, box.getY() + 1, 0);
		for (char c : "home".toCharArray())
			s.m_5534_(c, 0);
		// Resizing to 500x300 rebuilds the screen, and the typed text must come back from the menu
		// state checked below.
		s.m_6574_(Minecraft.m_91087_(), 500, 300);
		assertTrue(draw(s).contains("home"));
		assertEquals("home", ((GooddreamsModMenus.MenuAccessor) p.f_36096_).getMenuState(0, "DimensionName", ""));
		// Enable runs exactly two commands in order: a plain spawnpoint, then the same one inside
		// gooddreams:rooms.
		assertTrue(widget(s, Button.class, 1).press());
		assertTrue(closed(p));
		assertEquals("spawnpoint @s ~ ~1 ~", server.m_129892_().runs.get(0).command());
		assertEquals("execute in gooddreams:rooms spawnpoint @s ~ ~1 ~", server.m_129892_().runs.get(1).command());
		// Exit on a reopened screen closes it without running anything, so the count stays at 2.
		assertTrue(widget(open(p, DIAL_SLIDER), Button.class, 0).press());
		assertTrue(closed(p));
		assertEquals(2, server.m_129892_().runs.size());
	}

	/** Each screen draws its translated labels and each button does what its message's handler says. */
	@Test
	void screensShowTheirLabelsAndButtonsAct() {
		// Each row holds a menu type, its expected labels joined by '|' (null when it draws none)
		// and its button count.
		Object[][] cases = { { DIAL_RECIEVER, "Distance Range|Set Spawnpoint|Signal|Null|Return|From|Exit|Enable", 3 }, { AREYOUSURE_DAYS, "Do you want to leave this place?|Yes|No", 2 },
				{ HAVEYOUEVERFELT_GUI, "Stop running|No matter what you did|Failure is always the outcome|Never", 2 },
				{ THE_END_LAST_GUIONE, "Stop running|If it's not in front of you|Sprint and don't turn back|Never", 2 }, { SPAWNPOINT_GUI_RECIEVE, null, 0 } };
		for (Object[] c : cases) {
			// Values of b below the count press that button. b equal to the count sends Escape
			// (256) instead, so the closing path without a button is covered too.
			for (int b = 0; b <= (int) c[2]; b++) {
				MinecraftServer server = Host.server();
				ServerPlayer p = Host.player(server, "minecraft:overworld");
				Screen s = open(p, (RegistryObject<? extends MenuType<?>>) c[0]);
				GuiGraphics g = new GuiGraphics();
				s.m_88315_(g, 0, 0, 0);
				String what = c[0] + " button " + b;
				// Exactly one texture is blitted per screen.
				assertEquals(1, g.blits.size(), what);
				assertTrue(c[1] == null ? g.strings.isEmpty() : g.strings.containsAll(List.of(((String) c[1]).split("\\|"))), what);
				// No label may still be an untranslated key starting with "gui.".
				assertFalse(g.strings.stream().anyMatch(t -> t.startsWith("gui.")), what);
				if (b == (int) c[2])
					s.m_7933_(256, 0, 0);
				else
					widget(s, Button.class, b).press();
				// On DIAL_RECIEVER, button 2 keeps the screen open and button 1 sets the spawn.
				boolean stays = c[0] == DIAL_RECIEVER && b == 2, spawn = c[0] == DIAL_RECIEVER && b == 1;
				assertEquals(!stays, closed(p), what);
				// Only AREYOUSURE_DAYS button 1 moves the player, from y 64 to 264.
				assertEquals(c[0] == AREYOUSURE_DAYS && b == 1 ? 264 : 64, p.m_20186_(), what);
				// hyefExtensionOne is set only by HAVEYOUEVERFELT_GUI buttons 0 and 1, not by its
				// Escape case.
				assertEquals(c[0] == HAVEYOUEVERFELT_GUI && b < 2, GooddreamsModVariables.MapVariables.get(p.m_9236_()).hyefExtensionOne, what);
				assertEquals(spawn ? 2 : 0, server.m_129892_().runs.size(), what);
				assertEquals(spawn ? List.of(".") : List.of(), p.actionBar, what);
			}
		}
	}
}
