/*
 * Holds one static flag, false until setllq is called, which lbjzjm reads through getllq.
 */
package com.priviria.kit.pro;

public class lbzjmmk {
    private static boolean nightMode = false;

    public static void setllq(boolean night) {
        nightMode = night;
    }

    public static boolean getllq() {
        return nightMode;
    }
}
