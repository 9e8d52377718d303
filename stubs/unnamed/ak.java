// Stand-in of the game's item on the map, not the game.
package unnamed;

public class ak {
	public int a_2, b, c, d;
	public Template e = new Template();

	// The item's template
	public static class Template {
		public int a;
	}

	public ak(int x, int y, int owner, int id, int template) {
		a_2 = x;
		b = y;
		c = owner;
		d = id;
		e.a = template;
	}
}
