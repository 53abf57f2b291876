// Stand-in for QMUI's colour helper: blends two "#aarrggbb" colours and prints a colour back as text.
package com.qmui.colorhelper;

import android.graphics.Color;

public class QMUIColorHelper {

	public static int computeColor(String fromColor, String toColor, float fraction) {
		float f = Math.max(0f, Math.min(1f, fraction));
		int from = Color.parseColor(fromColor);
		int to = Color.parseColor(toColor);
		int a = blend(Color.alpha(from), Color.alpha(to), f);
		int r = blend(Color.red(from), Color.red(to), f);
		int g = blend(Color.green(from), Color.green(to), f);
		int b = blend(Color.blue(from), Color.blue(to), f);
		return Color.argb(a, r, g, b);
	}

	private static int blend(int from, int to, float f) {
		return Math.round(from + (to - from) * f);
	}

	public static String colorToString(int color) {
		return String.format("#%08x", color);
	}
}
