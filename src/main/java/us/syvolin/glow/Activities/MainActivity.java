/*
 * Shows the menu layout and starts a game whose mode depends on which view was clicked, with a
 * zoom transition.
 */
package us.syvolin.glow.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import us.syvolin.glow.R;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public static String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    public void play(View view) {
        // Only the view with id singleplayer chooses singleplayer; any other clicked view starts a
        // two-player game.
        GameActivity.singleplayer = view.getId() == R.id.singleplayer;
        startActivity(new Intent(this, GameActivity.class));
        overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    }
}
