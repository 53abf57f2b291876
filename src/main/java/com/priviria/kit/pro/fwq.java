/*
 * Holds the app's server base addresses, a version string and a package name as public static
 * strings. Other screens append paths to these strings, for example fwqdl plus "dl/dl.php?..." for
 * login and fwqzt plus "kjdh" for the apk fetch.
 */
package com.priviria.kit.pro;

import i.app.iClass;
import i.runlibrary.app.AppInfo;

public class fwq extends iClass {

    public final fwq lei = this;

    public final fwq 类 = this;

    public fwq(AppInfo _app) {
        super(_app);
    }

    public static String fwq = "http://www.appserver.example/com.priviria.kit.dsq/";
    public static String fwqdl = "http://www.appserver.example/com.lty.xiaomi.kjdh/";
    public static String fwq2 = "http://node1.appserver.example:8082/com.priviria.kit.dsq/";
    public static String fwq3 = "http://node2.appserver.example:8082/com.priviria.kit.dsq/";
    public static String tb = "http://www.appserver.example/com.priviria.kit.dsq/tb/?string=";
    public static String fwqzt = "http://www.appserver.example/com.priviria.kit.dsq/fwq.php?sj=";
    public static String bbh = "2.9.9";
    public static String bm = "com.priviria.kit.pro";
}
