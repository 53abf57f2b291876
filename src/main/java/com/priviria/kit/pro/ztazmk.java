/*
 * Writes a theme folder into a zip. a creates the .mtz file and its parent folders, then tj walks
 * the folder recursively and stores each file under its path relative to that folder. A toast
 * reports either the target path or a failure.
 */
package com.priviria.kit.pro;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import i.app.iClass;
import i.runlibrary.app.AppInfo;

/**
 * Exports a theme folder as /storage/emulated/0/MIUI/theme/<name>.mtz (a zip of the folder's files).
 */
public class ztazmk extends iClass {

	public final ztazmk lei = this;
	public final ztazmk 类 = this;

	public ztazmk(AppInfo appInfo) {
		super(appInfo);
	}

	public void a(String dir, String name) {
		String mtz = "/storage/emulated/0/MIUI/theme/" + name + ".mtz";
		File target = wj.file(mtz);
		// The result of mkdirs is ignored. If the folder still cannot be made, the
		// FileOutputStream throws and the failure toast shows.
		target.getParentFile().mkdirs();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(target))) {
			tj(zip, wj.file(dir), "");
			gj.ts("已导出到 " + mtz);
		} catch (IOException e) {
			gj.ts("导出失败");
		}
	}

	// 添加文件夹内文件, 条目名相对于主题文件夹
	private void tj(ZipOutputStream zip, File folder, String prefix) throws IOException {
		File[] files = folder.listFiles();
		// listFiles gives null when the path is not a readable folder. Throwing here makes a show
		// the failure toast instead of the success toast.
		if (files == null) {
			throw new IOException("not a folder: " + folder);
		}
		for (File f : files) {
			if (f.isDirectory()) {
				// Folders get no entry of their own, so a file a/b.png inside the theme becomes
				// the entry a/b.png.
				tj(zip, f, prefix + f.getName() + "/");
				continue;
			}
			zip.putNextEntry(new ZipEntry(prefix + f.getName()));
			try (InputStream in = new FileInputStream(f)) {
				in.transferTo(zip);
			}
			zip.closeEntry();
		}
	}
}
