/*
 * In the test build, main shows the refusal text and the footer and keeps the progress bar jdt1
 * hidden.
 */
package com.priviria.kit.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainTest extends AppTest {

	@Test
	public void unsignedStartIsRefused() throws Exception {
		main screen = start(main.class);
		String shown = texts(screen);
		assertTrue(shown, shown.contains("请安装正版软件,酷安小米主题安装器pro"));
		assertTrue(shown, shown.contains("©2019-2021 版本2.9.9 app.example"));
		assertEquals(android.view.View.GONE, screen.findViewById(R.id.jdt1).getVisibility());
	}
}
