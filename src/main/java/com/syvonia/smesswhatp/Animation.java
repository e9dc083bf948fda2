/*
 * Shows a typewriter animation that fills a text view with random characters and, at fixed
 * lengths, reveals a name, number and email read from the "MyPref" preferences. onCreate loads
 * those values and views, then posts the runnable built in the constructor. The runnable reposts
 * itself on the handler field until the text reaches 330 characters, when it creates and loads an
 * interstitial ad and starts Lastpage. onDestroy removes pending posts, and the back key saves a
 * value and returns to Page5.
 */
package com.syvonia.smesswhatp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import java.util.Random;

import unnamed.AdRequest;
import unnamed.AdTracker;
import unnamed.InterstitialAd;
import unnamed.ShowOnLoadListener;

public class Animation extends Activity
{
    /**
     * Only indices 0 to 54 are drawn by nextInt(55), so the typed text uses the 52 letters plus
     * the three symbols right after them.
     */
    private static final String CHARACTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ!@#$%^&*0123456789<>/!().-";
    private static Random random;
    SharedPreferences preferences;
    AdTracker adHelper;
    int charIndex;
    int counter;
    Handler handler;
    String hackEmail;
    String hackName;
    String hackNumber;
    TextView nameView;
    TextView numberView;
    TextView emailView;
    TextView fourthView;
    private Runnable typeRunnable;
    TextView typewriterView;
    /**
     * Grows by one random character per tick plus the dot-and-newline padding, and its length
     * decides every step of the animation.
     */
    StringBuilder typedText;

    static {
        Animation.random = new Random();
    }

    public Animation() {
        super();
        this.adHelper = new AdTracker();
        this.typedText = new StringBuilder();
        this.handler = new Handler();
        // Types random characters every 50 ms and reveals the stored values at fixed lengths
        this.typeRunnable = new Runnable() {
            public final void run() {
                Animation.this.charIndex = Animation.random.nextInt(55);
                Animation.this.typedText.append(CHARACTERS.charAt(Animation.this.charIndex));
                // The text is shown before this tick's padding is added, so padding appears on the
                // next tick, and trim hides trailing newlines.
                Animation.this.typewriterView.setText(Animation.this.typedText.toString().trim());
                // Reposting comes before the length checks and stops on the tick that reaches 330,
                // which opens Lastpage.
                if (Animation.this.typedText.length() < 330) {
                    Animation.this.handler.postDelayed(this, 50L);
                }
                // Length grows by one per tick, so each threshold is hit once, and padding jumps
                // past it (10 becomes 16, 80 becomes 89, 180 becomes 190) without landing on a
                // later threshold in the same tick.
                if (Animation.this.typedText.length() == 10) {
                    Animation.this.typedText.append(".....\n");
                }
                if (Animation.this.typedText.length() == 40) {
                    Animation.this.typedText.append(".....\n");
                }
                if (Animation.this.typedText.length() == 60) {
                    Animation.this.typedText.append(".....\n");
                }
                if (Animation.this.typedText.length() == 80) {
                    Animation.this.typedText.append(".....\n\n\n\n");
                    Animation.this.nameView.setText(Animation.this.hackName);
                }
                if (Animation.this.typedText.length() == 140) {
                    Animation.this.typedText.append(".....\n");
                }
                if (Animation.this.typedText.length() == 180) {
                    Animation.this.typedText.append(".....\n\n\n\n\n");
                    Animation.this.numberView.setText(Animation.this.hackNumber);
                }
                if (Animation.this.typedText.length() == 200) {
                    Animation.this.typedText.append(".....\n");
                }
                if (Animation.this.typedText.length() == 230) {
                    Animation.this.typedText.append(".....\n");
                }
                if (Animation.this.typedText.length() == 280) {
                    Animation.this.typedText.append(".....\n\n\n\n");
                    Animation.this.emailView.setText(Animation.this.hackEmail);
                }
                // Padding before this point totals 64 characters (six blocks of 6, two of 9 and
                // one of 10), so 266 random characters are typed first, about 13.3 seconds at 50
                // ms each.
                if (Animation.this.typedText.length() == 330) {
                    Animation.this.typedText.append(".....\n");
                    // Set up and load the interstitial ad, then open the last page
                    final AdTracker tracker = Animation.this.adHelper;
                    tracker.interstitialAd = new InterstitialAd(Animation.this);
                    tracker.interstitialAd.setAdUnitId(tracker.adUnitId);
                    tracker.interstitialAd.loadAd(new AdRequest.Builder().build());
                    // The listener is attached after loadAd and receives the tracker, and Lastpage
                    // starts at once without waiting for the ad.
                    tracker.interstitialAd.setAdListener(new ShowOnLoadListener(tracker));
                    Animation.this.startActivity(new Intent(Animation.this.getApplicationContext(), Lastpage.class));
                }
            }
        };
        this.counter = 0;
    }

    public void onBackPressed() {
        super.onBackPressed();
        // Stores 2 under the "onetime" key through AdTracker before navigating.
        AdTracker.saveInt(this, 2, "onetime");
        Intent newIntent = new Intent(this.getApplicationContext(), Page5.class);
        // An existing Page5 is reused and the activities above it are closed.
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        newIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.startActivity(newIntent);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.animation);
        this.preferences = this.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Each value is null when its key has never been written.
        this.hackName = this.preferences.getString("hackname", null);
        this.hackNumber = this.preferences.getString("hacknumber", null);
        this.hackEmail = this.preferences.getString("hackemail", null);
        this.typewriterView = (TextView)this.findViewById(R.id.text);
        this.nameView = (TextView)this.findViewById(R.id.text1);
        this.numberView = (TextView)this.findViewById(R.id.text2);
        this.emailView = (TextView)this.findViewById(R.id.text3);
        this.fourthView = (TextView)this.findViewById(R.id.text4);
        // The runnable reads this field for every repost, so replacing it before the first post
        // keeps the reposts and onDestroy's removal on the same handler.
        this.handler = new Handler();
        // The first tick runs 50 ms after creation.
        this.handler.postDelayed(this.typeRunnable, 50L);
    }

    protected void onDestroy() {
        // A finished or recreated screen stops typing, so it opens no Lastpage.
        this.handler.removeCallbacks(this.typeRunnable);
        super.onDestroy();
    }
}
