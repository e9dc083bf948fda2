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
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AdTracker;
import unnamed.NetworkChecker;
import unnamed.NativeAdLoader;

/**
 * Final screen of the flow. It reads the number Page3 stored under "hacknumber" in the shared
 * "MyPref" file, shows a delayed rating dialog, and adds ads only when online.
 */
public class Lastpage extends Activity {

	// AD variables declaration
	LinearLayout recyclerView, adView, recyclerLayout, adContainer;
	// Object Declaration of helper class
	unnamed.AdTracker adHelper = new unnamed.AdTracker();
	unnamed.NativeAdLoader listHelper = new unnamed.NativeAdLoader();

	// Activity
	String storedCode;
	SharedPreferences prefs;
	TextView contentText;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lastpage);

		prefs = getApplicationContext().getSharedPreferences("MyPref",
				Context.MODE_PRIVATE);

		// The dialog appears 2000 ms after creation, on the main thread, unless the screen has
		// closed by then. Until then the Runnable keeps a reference to this activity.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				if (isFinishing() || isDestroyed()) {
					return;
				}
				final Dialog dialog = new Dialog(Lastpage.this,
						android.R.style.Theme_NoTitleBar_Fullscreen);
				// requestFeature must come before setContentView on the dialog, or the window
				// rejects it with an exception.
				dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));

				dialog.setContentView(R.layout.dialogbox);

				// if close button is clicked, close the custom dialog
				dialog.findViewById(R.id.close).setOnClickListener(
						new View.OnClickListener() {
							public void onClick(View v) {
								dialog.dismiss();
							}
						});
				dialog.findViewById(R.id.rate).setOnClickListener(
						new View.OnClickListener() {
							public void onClick(View v) {
								// RATEME goes to the default preferences, where ExitActivity reads
								// it. commit writes synchronously, so RATEME=false is on disk before
								// the store page takes focus.
								SharedPreferences.Editor editor = PreferenceManager
										.getDefaultSharedPreferences(Lastpage.this).edit();
								editor.putBoolean("RATEME", false);
								editor.commit();
								startActivity(new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("https://play.google.com/store/apps/details?id="
												+ getApplicationContext()
														.getPackageName())));
								dialog.dismiss();
							}
						});
				// Back and outside taps cannot dismiss the dialog; only the close and rate buttons
				// do.
				dialog.setCancelable(false);
				dialog.show();
			}
		}, 2000);

		// check internet connection before going to internet work
		if (NetworkChecker.getInstance(this).isConnected()) {
			// Native Ad method by native ad loader
			listHelper.loadAds(this);
			// Ad views are added only when connected. Offline, both containers stay empty.
			recyclerLayout = (LinearLayout) findViewById(R.id.recyclerView_layout);
			recyclerView = listHelper.createLayout(this);
			recyclerLayout.addView(recyclerView);

			// Admob Adview
			adContainer = (LinearLayout) findViewById(R.id.admobAD);
			adView = adHelper.createAdView(this);
			adContainer.addView(adView);
			adHelper.prepareAd(Lastpage.this);
		}
		findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(getApplicationContext(), Page1.class);
				startActivity(intent);
			}

		});
		findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				AdTracker.showAd(Lastpage.this, 2, "onetime");
				startActivity(new Intent(getApplicationContext(),
						ExitActivity.class).addFlags(
						Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(
						Intent.FLAG_ACTIVITY_SINGLE_TOP));
			}

		});
		findViewById(R.id.preview).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(getApplicationContext(),
						PreviewScreen.class);
				startActivity(intent);

				
			}

		});
		findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				AdTracker rate= new AdTracker();
				rate.rateApp(Lastpage.this);
			}

		});
		storedCode = "nakvnsakljfg";
		contentText = (TextView) findViewById(R.id.content);
		SpannableStringBuilder ssb = new SpannableStringBuilder();

		SpannableString str1 = new SpannableString(
				"All the messages/history of\t");

		// Each span covers its whole piece, so a colour stops where the next piece starts.
		str1.setSpan(new ForegroundColorSpan(Color.GRAY), 0,
				"All the messages/history of\t".length(), 0);
		ssb.append(str1);

		// If no number was stored, the null default is concatenated as the text "null".
		String text1 = prefs.getString("hacknumber", null) + "\t";
		SpannableString str2 = new SpannableString(text1);
		str2.setSpan(new ForegroundColorSpan(Color.RED), 0, text1.length(), 0);
		ssb.append(str2);

		SpannableString str3 = new SpannableString("sent to your mail id");
		str3.setSpan(new ForegroundColorSpan(Color.GRAY), 0,
				"sent to your mail id".length(), 0);
		ssb.append(str3);
		contentText.setText(ssb, TextView.BufferType.SPANNABLE);

	}

	@Override
	public void onBackPressed() {
		// super finishes this screen first. CLEAR_TOP with SINGLE_TOP then reuses an existing
		// ExitActivity and drops anything above it.
		super.onBackPressed();
		AdTracker.showAd(Lastpage.this, 2, "onetime");
		startActivity(new Intent(getApplicationContext(), ExitActivity.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(
						Intent.FLAG_ACTIVITY_SINGLE_TOP));
	}

}
