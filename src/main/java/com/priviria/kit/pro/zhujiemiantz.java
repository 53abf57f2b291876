/*
 * Holds, in static tz, the flag that zhujiemian needs to be "true" before it shows anything.
 */
package com.priviria.kit.pro;

import i.app.iClass;
import i.runlibrary.app.AppInfo;

public class zhujiemiantz extends iClass {

	public static String tz;
	public final zhujiemiantz lei = this;
	public final zhujiemiantz 类 = this;

	public zhujiemiantz(AppInfo appInfo) {
		super(appInfo);
	}

}
