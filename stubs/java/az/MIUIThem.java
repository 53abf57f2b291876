// Stand-in for MIUI's theme manager app (com.android.thememanager): sends it the theme file.
package az;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class MIUIThem {

	public static void installTheme(Context ctx, String path) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(path)));
		intent.setPackage("com.android.thememanager");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			ctx.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// no theme manager on this device
		}
	}
}
