/*
 * Shared set-up for the Robolectric tests. One AppServer per test class serves files from
 * stubs/server/files and keeps accounts in a temp file. The JVM's http proxy properties send the
 * app's plain HTTP requests to that server. Helpers start an activity through its full lifecycle,
 * pump the main looper while worker threads run, collect the visible texts of a view tree, and
 * read or write UTF-8 files.
 */
package com.priviria.kit.pro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

/** Base of the app's tests: the server stand-in behind the JVM's proxy settings, and waiting on the app's threads. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	private static AppServer server;

	@BeforeClass
	public static void startServer() throws IOException {
		server = new AppServer(Paths.get("stubs/server/files"), Files.createTempFile("accounts", ".txt"));
		System.setProperty("http.proxyHost", "127.0.0.1");
		// The port that start returns becomes the proxy port, so the app always reaches whatever
		// port the server got.
		System.setProperty("http.proxyPort", String.valueOf(server.start(0)));
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Runs the main looper while real time passes for the app's threads, until done (at most 30 s). */
	static void until(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 30000;
		while (!done.getAsBoolean()) {
			// The check runs before each wait, so a condition that is already true passes with no
			// sleep. After 30 s the test fails with the message timed out.
			assertTrue("timed out", System.currentTimeMillis() < end);
			// Advancing the paused main looper lets posted runnables run, such as a worker's
			// result handed to the UI. The real sleep gives the worker threads time.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(20);
		}
	}

	/** The texts that the view shows, one a line. */
	static String texts(View view) {
		StringBuilder out = new StringBuilder();
		// A hidden TextView adds nothing. isShown also checks every ancestor, so texts inside a
		// hidden group drop out too, even though the walk still visits them.
		if (view.isShown() && view instanceof TextView) {
			out.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				out.append(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return out.toString();
	}

	static String texts(Activity activity) {
		return texts(activity.getWindow().getDecorView());
	}

	/** A file of the device's shared storage (/storage/emulated/0/...). */
	static File sd(String path) {
		return new File(Environment.getExternalStorageDirectory(), path);
	}

	static void write(File file, String text) throws IOException {
		// Missing parent folders are created first, and an existing file is overwritten.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
}
