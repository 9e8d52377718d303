// Stand-in of the game's map screen, not the game.
package unnamed;

import java.util.Vector;

public class ci {
	public static Vector E = new Vector();
	private static final ci map = new ci();

	public static ci n() {
		return map;
	}

	public void b(ak item) {
		E.removeElement(item);
		main.a.g_2.repaint();
	}
}
