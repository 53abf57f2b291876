// Stand-in for the "i" app runtime: files. "$x" is the app's private files folder, "/storage/emulated/0/..."
// the device's shared storage, "@name" (as a copy's source) an asset of the app.
package i.runlibrary.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class wj {

	private static final String STORAGE = "/storage/emulated/0";

	private final Activity activity;

	public wj(Activity activity) {
		this.activity = activity;
	}

	/** The real file behind a path of the app. */
	public File file(String path) {
		if (path.startsWith("$")) {
			return new File(activity.getFilesDir(), path.substring(1));
		}
		if (path.startsWith(STORAGE)) {
			return new File(Environment.getExternalStorageDirectory(), path.substring(STORAGE.length()));
		}
		return new File(path);
	}

	public String dqwb(String path) {
		try {
			return new String(Files.readAllBytes(file(path).toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}

	public void xrwb(String path, String text) {
		File f = file(path);
		f.getParentFile().mkdirs();
		try {
			Files.write(f.toPath(), String.valueOf(text).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public boolean cz(String path) {
		return file(path).exists();
	}

	public void sc(String path) {
		file(path).delete();
	}

	public void sc(String path, boolean all) {
		delete(file(path), all);
	}

	private static void delete(File f, boolean all) {
		File[] children = all ? f.listFiles() : null;
		if (children != null) {
			for (File child : children) {
				delete(child, true);
			}
		}
		f.delete();
	}

	/** The entries of a folder, each as the given folder followed by its name, in name order. */
	public String[] lb(String dir, boolean all) {
		String[] names = file(dir).list();
		if (names == null) {
			return new String[0];
		}
		Arrays.sort(names);
		for (int i = 0; i < names.length; i++) {
			names[i] = dir + names[i];
		}
		return names;
	}

	public void fz(String from, String to) {
		File target = file(to);
		target.getParentFile().mkdirs();
		try (InputStream in = from.startsWith("@") ? activity.getAssets().open(from.substring(1)) : new FileInputStream(file(from));
				OutputStream out = new FileOutputStream(target)) {
			in.transferTo(out);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** Opens the file with the app that takes its type; an APK goes to the package installer. */
	public void dk(String path) {
		File f = file(path);
		String ext = MimeTypeMap.getFileExtensionFromUrl(f.getName());
		String type = "apk".equals(ext) ? "application/vnd.android.package-archive"
				: MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
		// file:// is handed on as it is, as the runtime did before content URIs were required
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(f), type)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
