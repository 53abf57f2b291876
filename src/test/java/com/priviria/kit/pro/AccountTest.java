/*
 * Drives the registration (zc) and sign-in (dl) screens against the test server. send fills the
 * account and password fields, taps xxbj3 and waits until the expected reply is the latest toast.
 * Each test instance uses a fresh account name, so registrations don't clash in the account file
 * the class shares. sfdl.sfdl is reset before each test because a sign-in sets it.
 */
package com.priviria.kit.pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import java.io.File;
import org.junit.Before;
import org.junit.Test;

public class AccountTest extends AppTest {

	String acc = "u" + System.nanoTime();

	@Before
	public void reset() {
		sfdl.sfdl = false;
	}

	static <T extends Activity> T send(Class<T> c, String zh, String mm, String reply) throws Exception {
		T a = start(c);
		((EditText) a.findViewById(R.id.zh)).setText(zh);
		((EditText) a.findViewById(R.id.mm)).setText(mm);
		a.findViewById(R.id.xxbj3).performClick();
		// This waits on the toast text rather than on the screen closing, because the reply
		// arrives from a worker thread.
		until(() -> reply.equals(getTextOfLatestToast()));
		return a;
	}

	@Test
	public void registerRefusesTakenName() throws Exception {
		assertTrue(send(zc.class, acc, "abc", "注册成功").isFinishing());
		assertFalse(send(zc.class, acc, "x", "账号已存在").isFinishing());
	}

	@Test
	public void signInStoresSession() throws Exception {
		send(zc.class, acc, "abc", "注册成功");
		dl a = send(dl.class, acc, "abd", "账号或密码错误");
		assertFalse(a.isFinishing() || sfdl.sfdl);
		a = send(dl.class, acc, "abc", "登录成功");
		assertTrue(a.isFinishing() && sfdl.sfdl);
		File d = a.getFilesDir();
		assertEquals("dl", read(new File(d, "dl/dlzt.txt")));
		assertEquals(acc, read(new File(d, "user/" + acc + "/zh.txt")));
		// The stored password is the MD5 hex digest of abc, not the text itself.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", read(new File(d, "user/" + acc + "/mm.txt")));
		assertEquals(acc, read(new File(d, "user/dqzh.txt")));
	}

	@Test
	public void links() throws Exception {
		dl a = start(dl.class);
		a.findViewById(R.id.wb2).performClick();
		assertEquals("暂不支持查找密码", getTextOfLatestToast());
		a.findViewById(R.id.wb3).performClick();
		assertEquals(zc.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		back(a);
		assertTrue(a.isFinishing());
	}

	/**
	 * Taps every ImageButton child of the title bar gjlbj1, which is where its back arrow sits.
	 */
	static void back(Activity a) {
		ViewGroup bar = a.findViewById(R.id.gjlbj1);
		for (int i = 0; i < bar.getChildCount(); i++) {
			View v = bar.getChildAt(i);
			if (v instanceof ImageButton) v.performClick();
		}
	}
}
