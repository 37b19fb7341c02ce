/*
 * Plays tic-tac-toe on a code-built grid of nine buttons. click rejects occupied fields and calls
 * play, which marks X or O by move parity, checks all eight lines, and then either updates the
 * title or passes a result text to EndActivity and finishes. In singleplayer the human is X and a
 * delayed random move plays O.
 */
package us.syvolin.glow.Activities;

import static us.syvolin.glow.Configuration.*;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.Toast;

public class GameActivity extends AppCompatActivity {

    /**
     * Read throughout the game, so the caller must set it before starting this activity, as
     * MainActivity.play does.
     */
    public static boolean singleplayer;
    private final Button[] fields = new Button[9];
    private int moves;
    /**
     * True while the computer's delayed move is pending, so clicks on empty fields do nothing.
     */
    private boolean waiting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridLayout board = new GridLayout(this);
        board.setColumnCount(3);
        setContentView(board);
        setTitle(singleplayer ? SINGLEPLAYER_TURN : MULTIPLAYER_XTURN);
        for (int i = 0; i < 9; i++) {
            final Button field = fields[i] = new Button(this);
            field.setOnClickListener(view -> click(field));
            board.addView(field);
        }
    }

    private void click(Button field) {
        if (field.length() > 0) {
            Toast.makeText(this, FIELD_ALREADY_OCCUPIED, Toast.LENGTH_SHORT).show();
        } else if (!waiting && play(field) && singleplayer) {
            waiting = true;
            setTitle(SINGLEPLAYER_WAIT);
            fields[0].postDelayed(() -> {
                int free;
                // A free field always exists here, because play returned true only with fewer than
                // nine moves made.
                do free = (int) (Math.random() * 9); while (fields[free].length() > 0);
                waiting = false;
                play(fields[free]);
            }, 700);
        }
    }

    private boolean play(Button field) {
        boolean x = moves++ % 2 == 0;
        field.setText(x ? "X" : "O");
        // line(0, 4) checks fields 0, 4, 8 and line(2, 2) checks 2, 4, 6; the loop adds rows i*3
        // to i*3+2 and columns i, i+3, i+6.
        boolean won = line(0, 4) || line(2, 2);
        for (int i = 0; i < 3; i++) won |= line(i * 3, 1) || line(i, 3);
        if (!won && moves < 9) {
            setTitle(singleplayer ? SINGLEPLAYER_TURN : x ? MULTIPLAYER_OTURN : MULTIPLAYER_XTURN);
            return true;
        }
        setTitle(GAME_OVER);
        if (singleplayer) EndActivity.text = !won ? SINGLEPLAYER_DRAW : x ? SINGLEPLAYER_WON : SINGLEPLAYER_LOST;
        else EndActivity.text = !won ? MULTIPLAYER_DRAW : x ? MULTIPLAYER_XWON : MULTIPLAYER_OWON;
        EndActivity.singleplayer = singleplayer;
        startActivity(new Intent(this, EndActivity.class));
        finish();
        return false;
    }

    private boolean line(int start, int step) {
        CharSequence mark = fields[start].getText();
        return mark.length() > 0 && mark.equals(fields[start + step].getText()) && mark.equals(fields[start + 2 * step].getText());
    }
}
