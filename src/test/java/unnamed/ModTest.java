/*
 * Runs end-to-end tests of the mod inside MicroEmulator's headless mode, reaching the mod the way
 * the game does. startGame launches the MIDlet once and waits for GameMidlet.e to be set. Each
 * test drives the menu with choose and waits for the expected screen with shown. All tests share
 * the singleton, the static settings, the item list ci.E and the player cd.m(), so several tests
 * restore what they change. One test loads the mod's classes again in a fresh class loader to
 * check that the settings survive a new start.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

import main.GameMidlet;

// The game's stand-in runs in MicroEmulator's Headless, as .ci/run does; the mod is reached as the game reaches it.
public class ModTest {
	@BeforeClass
	public static void startGame() throws Exception {
		// Headless runs the MIDlet on its own thread, so the loop polls for up to 200 × 20 ms = 4
		// s for startApp to set e.
		if (GameMidlet.e == null)
			Headless.main(new String[] { "--appclassloader", "system", "main.GameMidlet" });
		for (int i = 0; i < 200 && GameMidlet.e == null; i++)
			Thread.sleep(20);
	}

	/**
	 * The screen change may not show at once, so this polls for up to 100 × 20 ms = 2 s before
	 * asserting.
	 */
	static void shown(Displayable screen) throws InterruptedException {
		for (int i = 0; i < 100 && Display.getDisplay(GameMidlet.e).getCurrent() != screen; i++)
			Thread.sleep(20);
		assertSame(screen, Display.getDisplay(GameMidlet.e).getCurrent());
	}

	/**
	 * Calls commandAction directly on the test thread, as the LCDUI would on a selection.
	 */
	static void choose(int item) {
		wapvip1.a().menu.setSelectedIndex(item, true);
		wapvip1.a().commandAction(List.SELECT_COMMAND, wapvip1.a().menu);
	}

	static byte[] saved() throws Exception {
		RecordStore rms = RecordStore.openRecordStore("GameHub_NRO_DataBase", true);
		// RMS record ids start at 1; an empty store gives null, which assertArrayEquals treats as
		// equal to another null.
		byte[] data = rms.getNumRecords() == 0 ? null : rms.getRecord(1);
		rms.closeRecordStore();
		return data;
	}

	@Test
	public void modCommandShowsTheMenu() throws Exception {
		// main.a.commandAction ignores its arguments and opens the mod menu, so null is enough.
		main.a.g_2.commandAction(null, main.a.g_2);
		shown(wapvip1.a().menu);
	}

	@Test
	public void settingsAreSavedAndLoadedAtTheNextStart() throws Exception {
		wapvip6 form = wapvip1.a().form;
		choose(1);
		shown(form.f);
		form.kc.setString("42");
		form.text.setString("xin chào");
		form.lak.setString("700");
		// The assertions below expect cg's index 2 to become cdts and cg2's index 4 to turn tip
		// on.
		wapvip6.cg.setSelectedIndex(2, true);
		wapvip6.cg2.setSelectedIndex(4, true);
		form.commandAction(form.save, form.f);
		assertEquals(42, wapvip1.kc);
		assertEquals("xin chào", wapvip1.textChat);
		assertEquals(700, wapvip6.tak);
		assertEquals(2, wapvip1.cdts);
		assertTrue(wapvip1.tip);
		shown(wapvip1.a().menu);

		// the next start: the mod's classes loaded anew read the record store
		URL classes = wapvip6.class.getProtectionDomain().getCodeSource().getLocation();
		// Classes under unnamed. are defined afresh from the same location, so their static
		// initializers run again and have to read the record store. Every other class is
		// delegated, so LCDUI and main.* stay shared with the running game.
		ClassLoader next = new URLClassLoader(new URL[] { classes }) {
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (!name.startsWith("unnamed."))
					return super.loadClass(name, resolve);
				Class<?> loaded = findLoadedClass(name);
				return loaded != null ? loaded : findClass(name);
			}
		};
		Class<?> mod = Class.forName("unnamed.wapvip1", true, next);
		// The fresh wapvip1 is a class distinct from the imported one, so its fields are read
		// through reflection.
		Class.forName("unnamed.wapvip6", true, next);
		assertEquals(42, mod.getField("kc").getInt(null));
		assertEquals("xin chào", mod.getField("textChat").get(null));
		assertEquals(2, mod.getField("cdts").getInt(null));
		assertTrue(mod.getField("tip").getBoolean(null));
	}

	@Test
	public void cancelAndAnEmptyNumberChangeNothing() throws Exception {
		wapvip6 form = wapvip1.a().form;
		int kc = wapvip1.kc;
		byte[] before = saved();
		// The value differs from the current one, so a save on cancel would show up in the
		// assertion.
		form.kc.setString(kc + 1 + "");
		form.commandAction(form.cancel, form.f);
		assertEquals(kc, wapvip1.kc);
		shown(wapvip1.a().menu);

		// An empty number is expected to raise an Alert and leave both kc and the stored record
		// unchanged; the last two lines then restore the form's text.
		form.sb.setString("");
		form.commandAction(form.save, form.f);
		assertTrue(Display.getDisplay(GameMidlet.e).getCurrent() instanceof Alert);
		assertEquals(kc, wapvip1.kc);
		assertArrayEquals(before, saved());
		form.sb.setString(wapvip1.sBoss + "");
		form.kc.setString(kc + "");
	}

	@Test
	public void autoPickUpTakesOnlyThePlayersNearItems() throws Exception {
		// bz prints each request to System.out, so stdout is captured here and restored in
		// finally.
		PrintStream out = System.out;
		ByteArrayOutputStream requests = new ByteArrayOutputStream();
		System.setOut(new PrintStream(requests, true));
		ci.E.removeAllElements();
		cd.m().K = 0;
		cd.m().L = 0;
		wapvip1.kc = 50;
		wapvip1.hide.addElement(new Integer(7));
		// With the player at (0,0) and kc = 50: near lies at exactly 50 (30² + 40² = 2500 = 50²)
		// and far at 51; other belongs to another owner; hidden is another owner's item with
		// hidden template 7. The test expects near and hidden removed, a request only for near's
		// id 1, and other and far left.
		ak near = new ak(30, 40, cd.m().S, 1, 1), other = new ak(10, 0, cd.m().S + 1, 2, 1),
				far = new ak(51, 0, cd.m().S, 3, 1), hidden = new ak(500, 0, cd.m().S + 1, 4, 7);
		ci.E.addElement(other);
		ci.E.addElement(near);
		ci.E.addElement(far);
		ci.E.addElement(hidden);
		try {
			choose(0);
			assertTrue(wapvip1.autoNhat);
			assertEquals("Auto Nhặt Đồ: Bật", main.a.message);
			shown(main.a.g_2);
			// The pick-up thread runs separately, so this waits up to 5 s for two of the four
			// items to go.
			for (int i = 0; i < 100 && ci.E.size() > 2; i++)
				Thread.sleep(50);
			assertEquals(2, ci.E.size());
			assertTrue(ci.E.contains(other) && ci.E.contains(far));
			assertTrue(requests.toString().contains("bz.l(1)"));
			assertFalse(requests.toString().contains("bz.l(4)"));

			choose(0);
			assertFalse(wapvip1.autoNhat);
			assertEquals("Auto Nhặt Đồ: Tắt", main.a.message);
			// Once switched off, the thread is expected to have stopped within this pause, so a
			// re-added near item stays.
			Thread.sleep(700);
			ci.E.addElement(near);
			Thread.sleep(700);
			assertTrue(ci.E.contains(near));
		} finally {
			wapvip1.autoNhat = false;
			wapvip1.hide.removeAllElements();
			System.setOut(out);
		}
	}

	@Test
	public void logOutLeavesTheGame() throws Exception {
		// The log-out is expected to empty the item list and return to the game screen.
		ci.E.addElement(new ak(0, 0, cd.m().S, 5, 1));
		choose(2);
		assertTrue(ci.E.isEmpty());
		shown(main.a.g_2);
	}

	@Test
	public void decryptMapsEachCharacterThroughItsTable() {
		assertEquals(" NzrGV0", wapvip13.decrypt("^01*_a"));
	}
}
