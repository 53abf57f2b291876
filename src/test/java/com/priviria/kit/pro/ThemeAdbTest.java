/*
 * Covers the theme list and the adb activation screen. themes() writes t1 and t2 with bb.txt and
 * bz.txt and t3 with only bz.txt, opens zhujiemian with the tz flag set and waits for two rows.
 * The row tests export and delete through those rows. The adbjh tests either run the downloaded
 * startadb.sh as a user would or let it fail without a device, then push each row type through 发送.
 */
package com.priviria.kit.pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ThemeAdbTest extends AppTest {

	private static final String D = "com.priviria.kit.dsq/";

	@Before
	public void reset() {
		// Static state left by earlier tests would otherwise let zhujiemian open without its flag
		// or carry over lbzjmmk's setllq state.
		zhujiemiantz.tz = null;
		lbzjmmk.setllq(false);
	}

	private zhujiemian themes() throws Exception {
		for (String n : new String[] {"t1", "t2"}) {
			write(sd(D + n + "/bb.txt"), n + ".0");
			write(sd(D + n + "/bz.txt"), "注" + n);
		}
		// t3 has no bb.txt, so it must not appear in the list.
		write(sd(D + "t3/bz.txt"), "x");
		zhujiemiantz.tz = "true";
		zhujiemian z = start(zhujiemian.class);
		until(() -> ((ListView) z.findViewById(R.id.v7lb1)).getChildCount() == 2);
		return z;
	}

	@Test
	public void zhujiemianListsThemeFolders() throws Exception {
		// With tz not set to "true", the screen closes at once.
		assertTrue(start(zhujiemian.class).isFinishing());
		zhujiemian z = themes();
		String shown = texts(z);
		assertFalse(z.isFinishing());
		assertTrue(shown, shown.contains("t1\n版本:\nt1.0\n备注:\n注t1\n"));
		assertTrue(shown, shown.contains("t2\n版本:\nt2.0\n备注:\n注t2\n"));
		assertFalse(shown, shown.contains("t3"));
	}

	@Test
	public void rowExportsAndDeletes() throws Exception {
		View row = ((ListView) themes().findViewById(R.id.v7lb1)).getChildAt(0);
		row.findViewById(R.id.an).performClick();
		assertEquals("已导出到 /storage/emulated/0/MIUI/theme/t1.mtz", ShadowToast.getTextOfLatestToast());
		try (ZipFile zip = new ZipFile(sd("MIUI/theme/t1.mtz"))) {
			assertNotNull(zip.getEntry("bz.txt"));
		}
		row.findViewById(R.id.xxbj15).performClick();
		// Deletion first fades the row with an alpha animation, and the adapter shrinks only
		// afterwards, hence the wait below.
		assertTrue(row.getAnimation() instanceof AlphaAnimation);
		until(() -> tjztmk.lbspq.getCount() == 1);
		assertFalse(sd(D + "t1").exists());
		assertTrue(sd(D + "t2").exists());
	}

	@Test
	public void adbjhActivatesThroughRunner() throws Exception {
		File dir = sd("Android/data/com.priviria.kit.pro/files"), sh = new File(dir, "startadb.sh"), run = new File(dir, "start.sh");
		String s = "stubs/server/files/www.appserver.example/com.priviria.kit.dsq/shell/install/";
		// These are the expected sizes of the two scripts. The user thread treats adbjh's copies
		// as fully downloaded once they reach these lengths.
		long n = new File(s + "startadb.sh").length(), m = new File(s + "startpro.sh").length();
		ProcessBuilder pb = new ProcessBuilder("sh", sh.getPath());
		// Passes the shared-storage root that Robolectric uses to the script as STORAGE.
		pb.environment().put("STORAGE", Environment.getExternalStorageDirectory().getPath());
		// the user runs startadb.sh once adbjh has it: adbjh waits only 1.3 s, which setup() alone can take
		FutureTask<Integer> user = new FutureTask<>(() -> {
			// Polls every 5 ms for at most 6000 rounds, about 30 s, then runs the script even if
			// the sizes never matched.
			for (int i = 0; i < 6000 && (sh.length() != n || run.length() != m); i++) {
				Thread.sleep(5);
			}
			return pb.start().waitFor();
		});
		new Thread(user).start();
		adbjh a = start(adbjh.class);
		try {
			until(() -> texts(a).contains("等待adb设备连接"));
			assertEquals(0, (int) user.get(30, TimeUnit.SECONDS));
			until(() -> texts(a).contains("运行器:你好世界吧!"));
			until(a::isFinishing);
			assertEquals(main.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		} finally {
			// Ends every process whose arguments include start.sh, even when an assertion above
			// failed.
			ProcessHandle.allProcesses().filter(p -> p.info().arguments().map(x -> Arrays.asList(x).contains(run.getPath())).orElse(false)).forEach(ProcessHandle::destroy);
		}
	}

	@Test
	public void adbjhWithoutDevice() throws Exception {
		adbjh a = start(adbjh.class);
		until(() -> texts(a).contains("连接失败"));
		assertFalse(a.isFinishing());
	}

	@Test
	public void adbjhlbRowTypes() throws Exception {
		adbjh a = start(adbjh.class);
		// let adbjh's own thread end first: it would write into the next test's adbjh list
		until(() -> texts(a).contains("连接失败"));
		a.发送("红", "1");
		a.发送("<b>粗</b>", "html");
		a.发送("/x.png", "图片");
		a.发送("白", "");
		a.发送("彩", "#ff123456");
		ListView lv = (ListView) a.findViewById(R.id.v7lb1);
		// The five rows sent here come after the rows adbjh added on its own, so the wait is for
		// eight children, not five.
		until(() -> lv.getChildCount() >= 8);
		// Type 1 gives the colour 0xffff0010, an empty type gives white, and a #aarrggbb type
		// gives that colour itself.
		assertEquals(0xffff0010, wb1(lv, "红").getCurrentTextColor());
		assertEquals(View.VISIBLE, wb1(lv, "粗").getVisibility());
		// An 图片 row hides its text and shows the image view tx1 in the same row.
		assertEquals(View.GONE, wb1(lv, "/x.png").getVisibility());
		assertEquals(View.VISIBLE, ((View) wb1(lv, "/x.png").getParent()).findViewById(R.id.tx1).getVisibility());
		assertEquals(0xffffffff, wb1(lv, "白").getCurrentTextColor());
		assertEquals(0xff123456, wb1(lv, "彩").getCurrentTextColor());
	}

	/**
	 * Searches only the laid-out children for the row whose wb1 shows exactly this text. If none
	 * does, it fails and lists every shown text.
	 */
	private static TextView wb1(ListView lv, String text) {
		for (int i = 0; i < lv.getChildCount(); i++) {
			TextView t = lv.getChildAt(i).findViewById(R.id.wb1);
			if (t.getText().toString().equals(text)) {
				return t;
			}
		}
		throw new AssertionError(text + " not in " + texts(lv));
	}
}
