// Stand-in for the "i" app runtime: network. Plain HttpURLConnection, so the JVM's http.proxyHost/http.proxyPort apply.
package i.runlibrary.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class wl {

	private final Activity activity;

	public wl(Activity activity) {
		this.activity = activity;
	}

	private static InputStream open(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(10000);
		return connection.getInputStream();
	}

	/** The text at the address, or null when it can't be had. */
	public String hq(String url, String charset) {
		try (InputStream in = open(url)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			in.transferTo(out);
			return out.toString(charset);
		} catch (IOException e) {
			return null;
		}
	}

	/** Downloads the address to the file; nothing is written when it can't be had. */
	public void xz(String url, String path) {
		File target = new wj(activity).file(path);
		target.getParentFile().mkdirs();
		try (InputStream in = open(url); OutputStream out = new FileOutputStream(target)) {
			in.transferTo(out);
		} catch (IOException e) {
			// left as it is: the caller finds no file
		}
	}

	public void fw(String url) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
