// Stand-in of the game's MIDlet, not the game: it only holds what the mod calls.
package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.ak;
import unnamed.cd;
import unnamed.ci;

public class GameMidlet extends MIDlet {
	public static GameMidlet e;

	protected void startApp() {
		e = this;
		// What the game's server would send: the player and the items on the map
		cd.m().S = 1;
		cd.m().K = 60;
		cd.m().L = 120;
		ci.E.addElement(new ak(80, 120, 1, 10, 1));
		ci.E.addElement(new ak(60, 160, 1, 11, 2));
		ci.E.addElement(new ak(90, 100, 2, 12, 1));
		ci.E.addElement(new ak(165, 120, 1, 13, 1));
		Display.getDisplay(this).setCurrent(a.g_2);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
