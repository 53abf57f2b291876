package com.priviria.kit.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

/**
 * The launcher: does the host's part as Android would. Starts the server stand-in, starts the activity named by
 * -Dactivity (default main, the launcher) with an Intent, lets it run for -Dseconds (default 5), then prints the
 * texts that the screen shows and saves its screenshot as target/<activity>.png. Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Run {

	@Test
	public void start() throws Exception {
		AppServer server = new AppServer(Paths.get("stubs/server/files"), Files.createTempFile("accounts", ".txt"));
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.start(0)));
		try {
			String name = System.getProperty("activity", "main");
			Class<? extends Activity> screen = Class.forName("com.priviria.kit.pro." + name).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(screen,
					new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
			long end = System.currentTimeMillis() + Long.getLong("seconds", 5) * 1000;
			while (System.currentTimeMillis() < end) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
				Thread.sleep(50);
			}
			View root = activity.getWindow().getDecorView();
			System.out.println("== " + name + (activity.isFinishing() ? " (closed)" : "") + " shows:");
			print(root);
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				System.out.println("== started: " + next.getComponent());
			}
			if (ShadowToast.getTextOfLatestToast() != null) {
				System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
			}
			Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(shot));
			try (OutputStream out = new FileOutputStream("target/" + name + ".png")) {
				shot.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("== screenshot: target/" + name + ".png");
		} finally {
			server.stop();
		}
	}

	private static void print(View view) {
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
