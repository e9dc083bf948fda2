/*
 * Builds the exit screen: it starts the StartApp SDK and its ad, may offer a rating dialog, and
 * shows either an online panel filled with a layout from NativeAdLoader or an offline panel, as
 * NetworkChecker reports. A "MyPref" value of 1 under "onetime" also starts Page1 while this
 * screen is still being built. Its buttons lead to Page1 or finish the screen, and the back key
 * does nothing, so navigation is left to those buttons.
 */
package com.syvonia.smesswhatp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import unnamed.AdTracker;
import unnamed.NativeAdLoader;
import unnamed.NetworkChecker;

public class ExitActivity extends Activity
{
    SharedPreferences defaultPrefs;
    AdTracker adHelper;
    LinearLayout adLayout;
    NativeAdLoader adListBuilder;
    private StartAppAd exitAd;
    LinearLayout recyclerLayout;
    /**
     * Mirrors the "RATEME" default preference, which stays true until the user chooses to rate.
     */
    boolean showRateDialog;

    public ExitActivity() {
        super();
        this.adHelper = new AdTracker();
        this.exitAd = new StartAppAd(this);
        this.adListBuilder = new NativeAdLoader();
        this.showRateDialog = true;
    }

    /**
     * Left empty, so the back key neither finishes this screen nor navigates.
     */
    public void onBackPressed() {
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
        this.exitAd.showAd();
        this.exitAd.loadAd();
        final SharedPreferences preferences = this.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Nothing returns or finishes after this, so the rest of onCreate still runs and this
        // activity stays beneath Page1.
        if (preferences.getInt("onetime", 0) == 1) {
            this.startActivity(new Intent(this.getApplicationContext(), Page1.class));
        }
        this.setContentView(R.layout.activity_exit);
        this.defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to true, so the dialog appears on every creation until the rate button stores
        // false, and close only dismisses it for now.
        this.showRateDialog = this.defaultPrefs.getBoolean("RATEME", true);
        if (this.showRateDialog) {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_NoTitleBar_Fullscreen);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialogbox);
            dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                public final void onClick(final View view) {
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
                public final void onClick(final View view) {
                    // Never ask again once the user went to rate the app
                    ExitActivity.this.defaultPrefs.edit().putBoolean("RATEME", false).commit();
                    // The store link is built from this app's own package name.
                    ExitActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + ExitActivity.this.getApplicationContext().getPackageName())));
                    dialog.dismiss();
                }
            });
            // Not cancelable, so back or an outside touch leaves it open, and only the close and
            // rate buttons dismiss it.
            dialog.setCancelable(false);
            dialog.show();
        }
        if (NetworkChecker.getInstance(this).isConnected()) {
            this.findViewById(R.id.with_internet).setVisibility(View.VISIBLE);
            // INVISIBLE hides the panel but keeps its space in the layout.
            this.findViewById(R.id.without_internet).setVisibility(View.INVISIBLE);
            this.adListBuilder.loadAds(this);
            this.recyclerLayout = (LinearLayout)this.findViewById(R.id.recyclerView_layout);
            this.adLayout = this.adListBuilder.createLayout(this);
            // Each creation while connected adds one layout built by adListBuilder to
            // recyclerView_layout.
            this.recyclerLayout.addView(this.adLayout);
        }
        else {
            this.findViewById(R.id.with_internet).setVisibility(View.INVISIBLE);
            this.findViewById(R.id.without_internet).setVisibility(View.VISIBLE);
        }
        // Both home buttons start Page1 without finishing this screen.
        this.findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                ExitActivity.this.startActivity(new Intent(ExitActivity.this.getApplicationContext(), Page1.class));
            }
        });
        this.findViewById(R.id.home1).setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                ExitActivity.this.startActivity(new Intent(ExitActivity.this.getApplicationContext(), Page1.class));
            }
        });
        this.findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                // finish only schedules the close, so the ad calls below still run on this
                // activity.
                ExitActivity.this.finish();
                ExitActivity.this.exitAd.loadAd();
                ExitActivity.this.exitAd.showAd();
            }
        });
        this.findViewById(R.id.exit1).setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                ExitActivity.this.finish();
                ExitActivity.this.exitAd.loadAd();
                ExitActivity.this.exitAd.showAd();
            }
        });
    }
}
