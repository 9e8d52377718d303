package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import main.GameMidlet;

public final class wapvip6 implements CommandListener {
	public Form f = new Form("NRO Mod - BlueCrew");
	public Command save, cancel;
	public static RecordStore rms;
	public static ByteArrayInputStream bis;
	public static ByteArrayOutputStream bos;
	public static DataInputStream dis;
	public static DataOutputStream dos;
	// Bot var
	public static long tak = 500, tab = 0;
	// Form fields
	public TextField text, time, hp, ki, kc, lak, lab, nb, sb, tio;
	public static ChoiceGroup cg, cg2;

	static {
		// Defaults, overwritten by saved settings if present
		wapvip1.hp = 100;
		wapvip1.ki = 100;
		wapvip1.kc = 100;
		wapvip1.sBoss = 5;
		wapvip1.cdts = 1;
		wapvip1.nBoss = "fire;android;broly";
		wapvip1.textChat = "BlueCrew Offical";
		wapvip1.timeChat = 3000;
		wapvip1.tm = 0;
		try {
			rms = RecordStore.openRecordStore("GameHub_NRO_DataBase", true);
			if (rms.getNumRecords() != 0) {
				// Init
				bis = new ByteArrayInputStream(rms.getRecord(1));
				dis = new DataInputStream(bis);
				// Load settings
				tak = dis.readLong();
				tab = dis.readLong();
				wapvip1.timeChat = dis.readLong();
				wapvip1.tm = dis.readInt();
				wapvip1.hp = dis.readInt();
				wapvip1.ki = dis.readInt();
				wapvip1.kc = dis.readInt();
				wapvip1.sBoss = dis.readInt();
				wapvip1.cdts = dis.readInt();
				wapvip1.nBoss = dis.readUTF();
				wapvip1.textChat = dis.readUTF();
				wapvip1.ht1 = dis.readBoolean();
				wapvip1.ht2 = dis.readBoolean();
				wapvip1.ht3 = dis.readBoolean();
				wapvip1.ontb = dis.readBoolean();
				wapvip1.tip = dis.readBoolean();
			}
			rms.closeRecordStore();
		} catch (Exception e) {
		}
	}

	public wapvip6() {
		f.append("• Auto Chat:");
		f.append(text = new TextField("Văn bản:", wapvip1.textChat, 5000, TextField.ANY));
		f.append("* Lưu ý: mỗi dòng cách nhau bằng văn bản /n");
		f.append(time = new TextField("Quãng nghỉ:", wapvip1.timeChat + "", 500, TextField.NUMERIC));
		f.append("• Auto Buff Đậu:");
		f.append(hp = new TextField("Buff đậu khi HP dưới:", "" + wapvip1.hp, 500, TextField.NUMERIC));
		f.append(ki = new TextField("Buff đậu khi KI dưới:", "" + wapvip1.ki, 500, TextField.NUMERIC));
		f.append(lab = new TextField("Thời gian buff đậu: (millis)", "" + tab, 500, TextField.NUMERIC));
		f.append("• Auto Đánh:");
		f.append(lak = new TextField("Thời gian đánh: (millis)", "" + tak, 500, TextField.NUMERIC));
		f.append("• Auto Nhặt Đồ:");
		f.append(kc = new TextField("Khoảng cách nhặt:", "" + wapvip1.kc, 500, TextField.NUMERIC));
		f.append("• Tàn Sát:");
		cg = new ChoiceGroup(null, Choice.EXCLUSIVE,
				new String[] { "Đánh tất cả", "Đánh quái thường", "Đánh siêu quái" }, new Image[3]);
		f.append(cg);
		f.append("• Săn BOSS:");
		f.append(nb = new TextField("Tên BOSS:", wapvip1.nBoss, 500, TextField.ANY));
		f.append("Nhiều tên cách nhau bằng dấu chấm phẩy (;). Để trống sẽ săn tất cả.");
		f.append(sb = new TextField("Thông báo ngoài màn hình:", wapvip1.sBoss + "", 2, TextField.NUMERIC));
		f.append("• Khác:");
		f.append(tio = new TextField("Đăng xuất sau: (phút)", "" + wapvip1.tm, 500, TextField.NUMERIC));
		f.append(cg2 = new ChoiceGroup("• Hiển thị:", Choice.MULTIPLE,
				new String[] { "Hiện giờ", "Hiện vàng", "Hiện tiềm năng", "Tắt thông báo", "Chỉ dẫn" }, new Image[5]));
		f.addCommand(save = new Command("Lưu", Command.OK, 1));
		f.addCommand(cancel = new Command("Hủy", Command.EXIT, 1));
		f.setCommandListener(this);
	}

	public final void update() {
		cg.setSelectedIndex(wapvip1.cdts, true);
		cg2.setSelectedIndex(0, wapvip1.ht1);
		cg2.setSelectedIndex(1, wapvip1.ht2);
		cg2.setSelectedIndex(2, wapvip1.ht3);
		cg2.setSelectedIndex(3, wapvip1.ontb);
		cg2.setSelectedIndex(4, wapvip1.tip);
		Display.getDisplay(GameMidlet.e).setCurrent(f);
	}

	@Override
	public void commandAction(Command command, Displayable displayable) {
		if (command == save) {
			// Check every number first, so that a bad field changes nothing
			TextField[] fields = { lak, lab, time, tio, hp, ki, kc, sb };
			for (int i = 0; i < fields.length; i++) {
				try {
					if (i < 3)
						Long.parseLong(fields[i].getString());
					else
						Integer.parseInt(fields[i].getString());
				} catch (NumberFormatException e) {
					Display.getDisplay(GameMidlet.e).setCurrent(
							new Alert(null, fields[i].getLabel() + " phải là một số", null, AlertType.ERROR), f);
					return;
				}
			}
			tak = Long.parseLong(lak.getString());
			tab = Long.parseLong(lab.getString());
			wapvip1.timeChat = Long.parseLong(time.getString());
			wapvip1.tm = Integer.parseInt(tio.getString());
			wapvip1.hp = Integer.parseInt(hp.getString());
			wapvip1.ki = Integer.parseInt(ki.getString());
			wapvip1.kc = Integer.parseInt(kc.getString());
			wapvip1.sBoss = Integer.parseInt(sb.getString());
			wapvip1.nBoss = nb.getString();
			wapvip1.textChat = text.getString();
			wapvip1.cdts = cg.isSelected(0) ? 0 : (cg.isSelected(1) ? 1 : 2);
			wapvip1.ht1 = cg2.isSelected(0);
			wapvip1.ht2 = cg2.isSelected(1);
			wapvip1.ht3 = cg2.isSelected(2);
			wapvip1.ontb = cg2.isSelected(3);
			wapvip1.tip = cg2.isSelected(4);
			wapvip1.timeOut = wapvip1.t();
			try {
				bos = new ByteArrayOutputStream();
				dos = new DataOutputStream(bos);
				dos.writeLong(tak);
				dos.writeLong(tab);
				dos.writeLong(wapvip1.timeChat);
				dos.writeInt(wapvip1.tm);
				dos.writeInt(wapvip1.hp);
				dos.writeInt(wapvip1.ki);
				dos.writeInt(wapvip1.kc);
				dos.writeInt(wapvip1.sBoss);
				dos.writeInt(wapvip1.cdts);
				dos.writeUTF(wapvip1.nBoss);
				dos.writeUTF(wapvip1.textChat);
				dos.writeBoolean(wapvip1.ht1);
				dos.writeBoolean(wapvip1.ht2);
				dos.writeBoolean(wapvip1.ht3);
				dos.writeBoolean(wapvip1.ontb);
				dos.writeBoolean(wapvip1.tip);
				dos.flush();
				dos.close();
				bos.flush();
				rms = RecordStore.openRecordStore("GameHub_NRO_DataBase", true);
				byte[] data = bos.toByteArray();
				bos.close();
				if (rms.getNumRecords() == 0) {
					rms.addRecord(data, 0, data.length);
				} else {
					rms.setRecord(1, data, 0, data.length);
				}
				rms.closeRecordStore();
			} catch (Exception e) {
				Display.getDisplay(GameMidlet.e).setCurrent(
						new Alert(null, "Không lưu được cài đặt", null, AlertType.ERROR), f);
				return;
			}
			Display.getDisplay(GameMidlet.e).setCurrent(main.a.g_2);
			wapvip1.a().muaban();
		}
		if (command == cancel) {
			Display.getDisplay(GameMidlet.e).setCurrent(main.a.g_2);
			wapvip1.a().muaban();
		}
	}

	// Logout
	public static void logOut() {
		main.a.F.b();
	}

	public static void g(String s) {
		main.a.a(s);
	}
}
