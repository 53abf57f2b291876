// Stand-in for the com.lty root library: runs a command as root through su and returns its output.
package com.lty;

import java.io.IOException;

public class root {

	/** All standard output of the command run as root, or null if starting it or reading fails. */
	public static String 执行命令(String cmd) {
		try {
			return new String(new ProcessBuilder("su", "-c", cmd).start().getInputStream().readAllBytes());
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
