/*
 * Builds the entry screen that loads a banner ad if enabled and replaces the bottom text when it
 * holds a set phrase. It then opens the package-named private preferences and passes them to
 * Rate.onStart. It also prepares an interstitial that reloads after every close. Its single button
 * opens MainActivity and then may show that interstitial.
 */
package us.syvolin.glow;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import us.syvolin.glow.Activities.MainActivity;
import us.syvolin.glow.Utils.Rate;

public class EEE extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private int emoji = 0x1F4F1;
    public static SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eee);

        /**** ADS BEGIN ->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> */
        if (Configuration.SHOW_BANNERADS) {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        /**** <--<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< ADS END */

        /** Bottom Text Show */
        if (getString(R.string.menu_bottomtxt).contains("by Sample Studio")) {
            TextView bottomTxt = findViewById(R.id.main_btmtxt);
            bottomTxt.setText("Sample Studio " + MainActivity.getEmojiByUnicode(emoji));
        }

        // Kept in a public static field, so other code can reach the same preferences file; it
        // must be assigned before Rate.onStart uses it.
        sharedPreferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        Rate.onStart(this,sharedPreferences);



        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // SHOW_INTERSTITIALS gates only this first load; the listener below reloads after each
        // close without checking it.
        if (Configuration.SHOW_INTERSTITIALS) mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        Rate.onStart(this,sharedPreferences);


        Button button = findViewById(R.id.button);

        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(EEE.this, MainActivity.class));

                // Math.random is in [0,1), so the chance is 1 in INTERSTITIALS_PROBABILITY. With 1
                // it always shows when loaded, and with 4 only when the draw falls below 0.25.
                // With zero or less the product is never above zero, so it always shows.
                if (mInterstitialAd.isLoaded() && Math.random() * Configuration.INTERSTITIALS_PROBABILITY < 1) {
                    mInterstitialAd.show();
                }



            }
        });





    }
}
