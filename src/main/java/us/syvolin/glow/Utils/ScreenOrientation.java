/*
 * Locks the activity to portrait unless the screen layout of context is large or bigger.
 */
package us.syvolin.glow.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

public class ScreenOrientation {

    public static void adapt(Context context, Activity activity) {
        if (!context.getResources().getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE))
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
