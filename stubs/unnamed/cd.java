// Stand-in of the game's player, not the game.
package unnamed;

public class cd {
	private static final cd player = new cd();
	public int K, L, S;

	public static cd m() {
		return player;
	}
}
