package com.syvonia.smesswhatp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.startapp.android.publish.StartAppSDK;

import unnamed.AdTracker;

/**
 * Second input step. It stores the number under "hacknumber" in "MyPref", which Lastpage later
 * shows, and opens Page4.
 */
public class Page3 extends Activity {
	public static String phoneNumber, hackNumber;
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	EditText phoneField, confirmPhoneField;
	RelativeLayout mainLayout;
	LinearLayout menuLayout;
	int menuOpen = 0;
	/**
	 * matches() needs the whole string to fit, so exactly ten digits are required. "9876543210"
	 * passes; "+919876543210", "98765 43210" and nine digits fail.
	 */
	String phonePattern = "[0-9]{10}";
	AdTracker adHelper = new AdTracker();

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.page3);
		prefs = getApplicationContext().getSharedPreferences("MyPref",
				Context.MODE_PRIVATE);
		editor = prefs.edit();

		LinearLayout adView = (LinearLayout) findViewById(R.id.Ad);
		adView.addView(adHelper.createAdView(this));
		adHelper.prepareAd(Page3.this);

		phoneField = (EditText) findViewById(R.id.edittext1);
		confirmPhoneField = (EditText) findViewById(R.id.edittext2);
		menuLayout = (LinearLayout) findViewById(R.id.menu_idea);
		mainLayout = (RelativeLayout) findViewById(R.id.main_relative);

		findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				menuLayout.setVisibility(LinearLayout.GONE);
				menuOpen = 1;
				// phoneNumber is updated only when the first field is valid; otherwise it keeps
				// its old value, possibly null.
				if (phoneField.getText().toString().matches(phonePattern)) {
					phoneNumber = phoneField.getText().toString();
				}
				// Only the second field gates navigation and is persisted. commit completes before
				// Page4 opens.
				if (confirmPhoneField.getText().toString().matches(phonePattern)) {
					hackNumber = confirmPhoneField.getText().toString();
					editor.putString("hacknumber", hackNumber);
					editor.commit();
					AdTracker.openActivity(Page3.this, Page4.class);
				} else {
					Toast.makeText(Page3.this,
							"Phone Number is not valid ", Toast.LENGTH_SHORT)
							.show();
				}

			}
		});
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(), Page2.class)
						.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(
								Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
				menuLayout.setVisibility(LinearLayout.GONE);
				menuOpen = 1;
			}
		});
		findViewById(R.id.my_menu).setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						if (menuOpen == 0) {
							menuLayout.setVisibility(LinearLayout.GONE);
							menuOpen = 1;
						} else {
							menuLayout.setVisibility(LinearLayout.VISIBLE);
							menuOpen = 0;
						}
					}
				});
		mainLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				menuLayout.setVisibility(LinearLayout.GONE);
				menuOpen = 1;
			}
		});
		findViewById(R.id.rateme).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				AdTracker rate= new AdTracker();
				rate.rateApp(Page3.this);
				menuLayout.setVisibility(LinearLayout.GONE);
				menuOpen = 1;
			}
		});
		findViewById(R.id.moreapp).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				AdTracker moreapp= new AdTracker();
				moreapp.showMoreApps(Page3.this);
				menuLayout.setVisibility(LinearLayout.GONE);
				menuOpen = 1;
			}
		});

	}


	@Override
	public void onBackPressed() {
		// super finishes this screen. The flags then bring back an existing Page2 instance instead
		// of stacking a new one above it.
		super.onBackPressed();
		AdTracker.showAd(Page3.this, 2, "onetime");
		startActivity(new Intent(getApplicationContext(), Page2.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(
						Intent.FLAG_ACTIVITY_SINGLE_TOP));
	}

}
