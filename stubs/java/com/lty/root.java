// Stand-in for the com.lty root library: runs a command as root through su and returns its output.
package com.lty;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class root {

	/** All standard output of the command run as root, or null if starting it or reading fails. */
	public static String 执行命令(String cmd) {
		try {
			Process proc = new ProcessBuilder("su", "-c", cmd).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
			StringBuilder out = new StringBuilder();
			char[] buffer = new char[1024];
			int len;
			while ((len = reader.read(buffer)) != -1) {
				out.append(buffer, 0, len);
			}
			reader.close();
			return out.toString();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}
