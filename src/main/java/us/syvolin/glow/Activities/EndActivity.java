/*
 * Shows the end-of-game message held in the static text field, which is only read here, and
 * appends three copies of the emoji code point unless the message is a draw or a single-player
 * loss. Three button handlers follow: home returns to MainActivity, replay starts a fresh
 * GameActivity in the same mode, and share hands off to IntentUtils. The back button behaves
 * exactly like home.
 */
package us.syvolin.glow.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import us.syvolin.glow.Configuration;
import us.syvolin.glow.R;
import us.syvolin.glow.Utils.IntentUtils;
import us.syvolin.glow.Utils.ScreenOrientation;
import us.syvolin.glow.Utils.Typeface;

public class EndActivity extends AppCompatActivity
{
    // set fields:
        public static String text = "null";
        /**
         * Only read by replay, which copies it into GameActivity so the new game keeps the same
         * single- or multiplayer mode.
         */
        public static boolean singleplayer;
        private static int emoji = 0x1F3C6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end);


        ScreenOrientation.adapt(this, this);
        // add trophies unless the game ended in a draw or a loss
        String shown = text;
        // Matching is by exact string equality with the Configuration constants, so
        // SINGLEPLAYER_LOST gets no emoji while SINGLEPLAYER_WON gets three.
        if (!text.equals(Configuration.MULTIPLAYER_DRAW) && !text.equals(Configuration.SINGLEPLAYER_DRAW) && !text.equals(Configuration.SINGLEPLAYER_LOST))
            shown = text + "\n" + MainActivity.getEmojiByUnicode(emoji) + MainActivity.getEmojiByUnicode(emoji) + MainActivity.getEmojiByUnicode(emoji);

        TextView textView = findViewById(R.id.end_txt);
            textView.setText(shown);
        Typeface.setBold(this,textView);

    }

    public void home(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP pops the activities above an existing MainActivity rather than stacking a new
        // copy on top.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    }

    public void replay(View view) {
        GameActivity.singleplayer = singleplayer;

        Intent intent = new Intent(this, GameActivity.class);
        startActivity(intent);
        // Finishing removes this screen, so going back from the new game does not return here.
        finish();
        overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    }

    public void share(View view) {
        IntentUtils.share(this);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    }
}
