package unnamed;

public class wapvip3 extends Thread {
	public static double distance(int x1, int y1, int x2, int y2) {
		return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
	}

	@Override
	public void run() {
		while (wapvip1.autoNhat) {
			int i = 0;
			while (i < ci.E.size()) {
				ak item = (ak) ci.E.elementAt(i);
				// removed item shifts the next one into index i, so i stays
				if (item != null && wapvip1.checkHide(item.e.a)) {
					ci.E.removeElementAt(i);
					continue;
				}
				if (item != null && distance(cd.m().K, cd.m().L, item.a_2, item.b) <= wapvip1.kc && item.c == cd.m().S) {
					bz.a().l(item.d);
					ci.n().b(item);
					wapvip1.Sleep(500);
				}
				i++;
			}
			wapvip1.Sleep(100);
		}
	}
}
