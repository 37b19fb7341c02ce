/*
 * Opens a share chooser offering plain text made of the app name and a market link to this app's
 * package, with no chooser title.
 */
package us.syvolin.glow.Utils;

import android.app.Activity;
import android.content.Intent;

import us.syvolin.glow.R;

public class IntentUtils {

    public static void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                activity.getString(R.string.app_name) + " market://details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
