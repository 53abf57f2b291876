/*
 * Checks the small info screens. gy shows a text fetched from the server, kjdh downloads an apk
 * and asks to install it, and jhtc copies a QQ number and opens a web page. ah renders HTML, ltlb
 * picks the side of a chat row, and shell runs commands.
 */
package com.priviria.kit.pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class InfoTest extends AppTest {

	/**
	 * This is the folder the server reads for the app's fwq.php requests; for example, the about
	 * text comes from its file gy.
	 */
	static final String SRV = "stubs/server/files/www.appserver.example/com.priviria.kit.dsq/fwq.php/";

	@Test
	public void aboutShowsServerText() throws Exception {
		gy a = start(gy.class);
		String t = read(new File(SRV + "gy"));
		until(() -> texts(a).contains(t));
		AccountTest.back(a);
		assertTrue(a.isFinishing());
	}

	@Test
	public void quickNavDownloadsAndInstalls() throws Exception {
		kjdh a = start(kjdh.class);
		File apk = sd("com.priviria.kit.dsq/xz/com.lty.xiaomi.kjdh.apk");
		// A stale file is written first, so the byte comparison below proves that the download
		// replaced it.
		write(apk, "old");
		a.findViewById(R.id.xxbj2).performClick();
		until(() -> shadowOf(a).peekNextStartedActivity() != null);
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("application/vnd.android.package-archive", i.getType());
		assertArrayEquals(Files.readAllBytes(new File(SRV + "kjdh").toPath()), Files.readAllBytes(apk.toPath()));
		TextView l = a.findViewById(R.id.wb1);
		// Right after the install intent, the label reads 安装中..., and only later does it return to
		// 点击下载.
		assertEquals("安装中...", l.getText().toString());
		until(() -> l.getText().toString().equals("点击下载"));
	}

	@Test
	public void contactCopiesQqAndOpensSite() {
		jhtc a = start(jhtc.class);
		a.findViewById(R.id.wb1).performClick();
		assertEquals("123456789", ((ClipboardManager) a.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
				.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("已复制QQ号", ShadowToast.getTextOfLatestToast());
		a.findViewById(R.id.wb2).performClick();
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://zt.appserver.example/gmjhm/", i.getDataString());
	}

	@Test
	public void htmlText() {
		String s = texts(start(ah.class));
		assertTrue(s, s.contains("Hello worldHello world\n"));
	}

	@Test
	public void chatRowSide() {
		ltlb a = start(ltlb.class);
		View jqr = a.findViewById(R.id.jqr), w = a.findViewById(R.id.w);
		for (String id : new String[] {"0", "1"}) {
			((TextView) a.findViewById(R.id.id)).setText(id);
			// The row styling is re-run after each id change. Id 0 shows jqr and hides w, and id 1
			// shows w and hides jqr.
			a.__layoutIsLoaded(a, null);
			boolean bot = id.equals("0");
			assertEquals(bot, jqr.getVisibility() == View.VISIBLE);
			assertEquals(!bot, w.getVisibility() == View.VISIBLE);
		}
	}

	@Test
	public void shellRunsCommands() {
		shell s = new shell(new i.runlibrary.app.AppInfo(start(ah.class)));
		assertEquals("hi\n", s.执行命令m("echo hi"));
		assertEquals("hi\n", s.执行命令("echo hi"));
	}
}
