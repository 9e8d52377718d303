/*
 * Holds the mod's settings as static fields and shows its three-item menu over the game screen.
 * Choosing an item reaches commandAction, which toggles auto pick-up, hands over to the settings
 * form or logs out. After a toggle or a log-out, and after any command other than a selection, it
 * puts main.a.g_2 back on screen. Every caller shares one instance, which a() creates lazily.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import main.GameMidlet;

public final class wapvip1 implements CommandListener {
	// Settings, loaded and saved by wapvip6
	public static int hp, ki, kc, sBoss, cdts, tm;
	public static long timeChat, timeOut;
	public static String nBoss, textChat;
	public static boolean ht1, ht2, ht3, ontb, tip;
	// Auto pick-up
	public static boolean autoNhat;
	/**
	 * Holds boxed template ids, and checkHide matches them by Integer.equals, so only Integer
	 * elements ever match.
	 */
	public static Vector hide = new Vector();
	private static wapvip1 instance;
	public wapvip6 form = new wapvip6();
	public List menu = new List("NRO Mod - BlueCrew", List.IMPLICIT,
			new String[] { "Auto Nhặt Đồ", "Cài đặt", "Đăng xuất" }, null);
	public Command back = new Command("Trở lại", Command.BACK, 1);

	public wapvip1() {
		menu.addCommand(back);
		menu.setCommandListener(this);
	}

	/**
	 * Creation is lazy and unsynchronized; the constructor makes the new instance its menu's
	 * listener, so menu events reach the same object a() returns.
	 */
	public static wapvip1 a() {
		if (instance == null)
			instance = new wapvip1();
		return instance;
	}

	public final void muaban() {
		Display.getDisplay(GameMidlet.e).setCurrent(menu);
	}

	@Override
	public void commandAction(Command command, Displayable displayable) {
		// Any other command, such as back, skips the switch and just returns to the game screen.
		if (command == List.SELECT_COMMAND) {
			switch (menu.getSelectedIndex()) {
			case 0:
				// Each selection flips the flag, and each switch to on starts a new wapvip3
				// thread.
				autoNhat = !autoNhat;
				if (autoNhat)
					new wapvip3().start();
				wapvip6.g(autoNhat ? "Auto Nhặt Đồ: Bật" : "Auto Nhặt Đồ: Tắt");
				break;
			case 1:
				form.update();
				// Returns so that the game screen is not set over whatever form.update() put on
				// the display.
				return;
			case 2:
				wapvip6.logOut();
			}
		}
		Display.getDisplay(GameMidlet.e).setCurrent(main.a.g_2);
	}

	public static boolean checkHide(int template) {
		return hide.contains(new Integer(template));
	}

	/**
	 * An interrupt is swallowed, so the sleep may end early with no sign to the caller.
	 */
	public static void Sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
		}
	}

	public static long t() {
		return System.currentTimeMillis();
	}
}
