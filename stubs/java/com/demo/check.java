// Stand-in for the com.demo.check library: the app's signature (licence) and environment checks.
package com.demo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class check {

	/** True only when the installed package's first signature hashes to the given value. */
	public static boolean checksignture(Context ctx, int hash) {
		try {
			PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
			Signature[] signatures = info.signatures;
			if (signatures == null || signatures.length == 0 || signatures[0] == null) {
				return false;
			}
			return signatures[0].hashCode() == hash;
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean checkApplication(Context ctx, String name) {
		return ctx.getApplicationContext().getClass().getSimpleName().equals(name);
	}

	/** True when the package manager is the system's own class, not a hooked proxy. */
	public static boolean checkIPackageManager(Context ctx) {
		return ctx.getPackageManager().getClass().getName().startsWith("android.");
	}
}
