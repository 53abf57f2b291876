/*
 * Tests gameaz, which reads an order from game/gamezx on shared storage. run writes the order,
 * starts the screen and waits until it closes. It then checks that the order file was removed and
 * returns the intent sent to com.android.thememanager. The game file ends as "true" after a
 * restore and "false" after an install.
 */
package com.priviria.kit.pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class GameazTest extends AppTest {

	static File game(String name) {
		return sd("com.priviria.kit.dsq/game/" + name);
	}

	static Intent run(String order) throws Exception {
		write(game("gamezx"), order);
		gameaz a = start(gameaz.class);
		until(a::isFinishing);
		assertFalse(game("gamezx").exists());
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals("com.android.thememanager", i.getPackage());
		return i;
	}

	@Test
	public void restoreDefault() throws Exception {
		write(game("default.mtz"), "old");
		Intent i = run("恢复默认\n");
		// A restore copies the bundled asset over the old default.mtz before sending it.
		assertTrue(i.getDataString().endsWith("com.priviria.kit.dsq/game/default.mtz"));
		assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/default.mtz")),
				Files.readAllBytes(game("default.mtz").toPath()));
		assertEquals("true", read(game("game")));
	}

	@Test
	public void installTheme() throws Exception {
		File mtz = sd("com.priviria.kit.dsq/t/a.mtz");
		write(game("ztaz"), mtz.getPath());
		assertEquals("file://" + mtz.getPath(), run("安装主题\n").getDataString());
		assertEquals("false", read(game("game")));
	}

	@Test
	public void otherOrderJustCloses() throws Exception {
		gameaz a = start(gameaz.class);
		assertTrue(a.isFinishing());
		write(game("gamezx"), "x\n");
		a = start(gameaz.class);
		assertTrue(a.isFinishing());
		// With no gamezx, or with an unknown order, the screen closes, starts nothing and writes
		// no game file.
		assertNull(shadowOf(a).getNextStartedActivity());
		assertFalse(game("game").exists());
	}
}
