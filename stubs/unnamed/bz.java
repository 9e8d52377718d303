// Stand-in of the game's connection to its server, not the game: it prints the requests.
package unnamed;

public class bz {
	private static final bz server = new bz();

	public static bz a() {
		return server;
	}

	public void l(int id) {
		System.out.println("bz.l(" + id + "): nhặt đồ");
	}
}
