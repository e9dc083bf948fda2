package com.syvonia.smesswhatp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import unnamed.AdTracker;

public class SplashActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		ImageView image = new ImageView(this);
		image.setImageResource(R.drawable.splash_screen);
		image.setScaleType(ImageView.ScaleType.FIT_XY);
		// This replaces the inflated layout with a full-screen stretched image.
		setContentView(image);
		AdTracker.showAd(SplashActivity.this, 1, "onetime");
		// Waits 3000 ms off the main thread. The finally block closes the splash even if sleeping
		// or starting ExitActivity throws.
		Thread t = new Thread() {
			public void run() {
				try {
					sleep(3000);
					startActivity(new Intent(getApplicationContext(),
							ExitActivity.class));
				} catch (Exception e) {

				} finally {
					finish();
				}

			}
		};
		t.start();
	}
	@Override
	public void onBackPressed() {
		// back is disabled on the splash screen
	}

}
