/*
 * Makes a text view bold while keeping its current typeface family.
 */
package us.syvolin.glow.Utils;

import android.content.Context;
import android.widget.TextView;

public class Typeface {

    public static void setBold(Context context, TextView textView) {
        textView.setTypeface(textView.getTypeface(), android.graphics.Typeface.BOLD);
    }
}
