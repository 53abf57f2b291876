/*
 * Resolves the -Dactivity name to a class in this package and builds it with an explicit Intent,
 * as a launcher would. It then keeps pumping the looper until the -Dseconds window ends. The
 * screenshot draws the decor view at its laid-out size into an ARGB_8888 bitmap, which is why the
 * class asks for native graphics mode.
 */
package com.priviria.kit.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The launcher: does the host's part as Android would. With the server stand-in running (AppTest), starts the
 * activity named by -Dactivity (default main, the launcher) with an Intent, lets it run for -Dseconds (default 5),
 * then prints the texts that the screen shows and saves its screenshot as target/<activity>.png.
 * Not part of the plain test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Run extends AppTest {

	@Test
	public void start() throws Exception {
		String name = System.getProperty("activity", "main");
		// A name that is not an Activity fails with ClassCastException, and an unknown name fails
		// with ClassNotFoundException.
		Class<? extends Activity> screen = Class.forName("com.priviria.kit.pro." + name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen))
				.setup().get();
		long end = System.currentTimeMillis() + Long.getLong("seconds", 5) * 1000;
		// The condition only turns true once the window is over, so until runs for all of it.
		// Because until gives up after 30 s, a -Dseconds of 30 or more ends in timed out.
		until(() -> System.currentTimeMillis() > end);
		System.out.println("== " + name + (activity.isFinishing() ? " (closed)" : "") + " shows:\n" + texts(activity));
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next != null) {
			System.out.println("== started: " + next.getComponent().getClassName());
		}
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
		}
		View root = activity.getWindow().getDecorView();
		// A view that was never laid out has width or height 0, and createBitmap then throws.
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		// The target folder must already exist, since FileOutputStream creates no folders.
		try (OutputStream out = new FileOutputStream("target/" + name + ".png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("== screenshot: target/" + name + ".png");
	}
}
