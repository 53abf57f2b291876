/*
 * Holds three static boolean flags, sfdl, ht and jz, all starting false and shared process-wide,
 * plus two self references.
 */
package com.priviria.kit.pro;

import i.app.iClass;
import i.runlibrary.app.AppInfo;

public class sfdl extends iClass {

	public static boolean sfdl = false;
	public static boolean ht = false;
	public static boolean jz = false;
	public final sfdl lei = this;
	public final sfdl 类 = this;

	public sfdl(AppInfo appInfo) {
		super(appInfo);
	}

}
