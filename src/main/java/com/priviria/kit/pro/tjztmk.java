/*
 * Keeps, in a static field, the list adapter that zhujiemian fills, so other classes can reach it.
 */
package com.priviria.kit.pro;

import i.app.iClass;
import i.runlibrary.app.AppInfo;
import i.runlibrary.app.v.v7lb$UserAdapter;

public class tjztmk extends iClass {

	public static v7lb$UserAdapter lbspq;
	public final tjztmk lei = this;
	public final tjztmk 类 = this;

	public tjztmk(AppInfo appInfo) {
		super(appInfo);
	}

}
