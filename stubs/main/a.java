// Stand-in of the game's screen, not the game: it draws the player, the items on the map and the last message.
package main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import unnamed.ak;
import unnamed.cd;
import unnamed.ci;

public class a extends Canvas implements CommandListener {
	public static a g_2 = new a(), F = g_2;
	public static String message = "";
	boolean loggedOut;

	a() {
		addCommand(new Command("Mod", Command.SCREEN, 1));
		setCommandListener(this);
	}

	public static void a(String s) {
		message = s;
		g_2.repaint();
	}

	// Log out
	public void b() {
		ci.E.removeAllElements();
		loggedOut = true;
		repaint();
	}

	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		g.drawString(message, 2, 2, Graphics.TOP | Graphics.LEFT);
		if (loggedOut) {
			g.drawString("Đã đăng xuất", 2, 40, Graphics.TOP | Graphics.LEFT);
			return;
		}
		for (int i = 0; i < ci.E.size(); i++) {
			ak item = (ak) ci.E.elementAt(i);
			g.setColor(item.c == cd.m().S ? 0x00A000 : 0xA00000);
			g.fillRect(item.a_2 - 3, item.b - 3, 6, 6);
		}
		g.setColor(0x0000FF);
		g.fillRect(cd.m().K - 5, cd.m().L - 5, 10, 10);
	}

	public void commandAction(Command c, Displayable d) {
		unnamed.wapvip1.a().muaban();
	}
}
