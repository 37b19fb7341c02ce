/*
 * Robolectric tests that drive the app by clicking touchables and following each started activity,
 * checking titles, texts, dialogs, toasts and outgoing intents. One test walks from the entry
 * screen into a singleplayer game; the other plays multiplayer games to the end screen and back to
 * the menu.
 */
package us.syvolin.glow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static us.syvolin.glow.Configuration.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import us.syvolin.glow.Activities.*;

@RunWith(RobolectricTestRunner.class)
public class GlowTest {

    // Clicks buttons by their place on screen; in a game they are the fields.
    private static <T extends Activity> T click(T activity, int... buttons) {
        for (int button : buttons) activity.getWindow().getDecorView().getTouchables().get(button).performClick();
        return activity;
    }

    /**
     * Asserts that the activity last started by from is of class next, then builds and sets up
     * next with that same intent.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> next) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return buildActivity(next, intent).setup().get();
    }

    @Test
    public void entryScreenLeadsToSingleplayerGame() {
        EEE eee = buildActivity(EEE.class).setup().get();
        assertEquals("Sample Studio \uD83D\uDCF1", ((TextView) eee.findViewById(R.id.main_btmtxt)).getText());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=us.syvolin.glow", shadowOf(eee).getNextStartedActivity().getDataString());
        // Entry button 0 opens the menu, menu button 0 opens the singleplayer game, and field 4 is
        // the human's X, after which the computer's move waits on the delayed task.
        GameActivity game = click(follow(click(follow(click(eee, 0), MainActivity.class), 0), GameActivity.class), 4);
        assertEquals(SINGLEPLAYER_WAIT, game.getTitle());
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(SINGLEPLAYER_TURN, game.getTitle());
    }

    @Test
    public void multiplayerGamesEndOnTheEndScreen() {
        Activity menu = click(buildActivity(MainActivity.class).setup().get(), 1);
        // X takes 2, O 0, X 4; the repeated 4 only shows the occupied toast, then O takes 1 and X
        // takes 6 to complete the diagonal 2, 4, 6. End button 2 then opens a share chooser.
        EndActivity end = click(follow(click(follow(menu, GameActivity.class), 2, 0, 4, 4, 1, 6), EndActivity.class), 2);
        assertEquals(FIELD_ALREADY_OCCUPIED, ShadowToast.getTextOfLatestToast());
        assertEquals(MULTIPLAYER_XWON + "\n\uD83C\uDFC6\uD83C\uDFC6\uD83C\uDFC6", ((TextView) end.findViewById(R.id.end_txt)).getText());
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(end).getNextStartedActivity().getAction());
        GameActivity.singleplayer = true;
        GameActivity game = click(follow(click(end, 1), GameActivity.class), 0, 1, 2, 4, 3, 5, 7, 6, 8);
        end = click(follow(game, EndActivity.class), 0);
        // The moves fill the board with no line, and the multiplayer draw text is expected even
        // though singleplayer was set true before.
        assertEquals(MULTIPLAYER_DRAW, ((TextView) end.findViewById(R.id.end_txt)).getText());
        follow(end, MainActivity.class);
        end.onBackPressed();
        follow(end, MainActivity.class);
    }
}
