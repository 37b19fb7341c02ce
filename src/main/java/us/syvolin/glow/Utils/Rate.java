/*
 * Asks once for a store rating: the first call records a flag and shows a dialog whose positive
 * button opens this package's market page.
 */
package us.syvolin.glow.Utils;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import us.syvolin.glow.Configuration;

public class Rate {

    public static void onStart(Activity activity, SharedPreferences sharedPreferences) {
        if (sharedPreferences.getBoolean("rate_asked", false)) return;
        // The flag is saved before the dialog is shown, so the dialog never appears again however
        // the user leaves it.
        sharedPreferences.edit().putBoolean("rate_asked", true).apply();
        new AlertDialog.Builder(activity).setTitle(Configuration.RATE_TITLE).setMessage(Configuration.RATE_MESSAGE)
                .setPositiveButton(Configuration.RATE_YES, (dialog, which) -> activity.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()))))
                .show();
    }
}
