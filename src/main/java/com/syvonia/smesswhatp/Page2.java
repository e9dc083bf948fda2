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

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import unnamed.AdTracker;

/**
 * First input step. It stores the second name under "hackname" in "MyPref" and opens Page3.
 * menuOpen tracks the drop-down menu, with 1 meaning hidden.
 */
public class Page2 extends Activity {
	/**
	 * These are static, so the values outlive this activity and other screens can read them
	 * without the intent.
	 */
	public static String firstName, hackName;
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	EditText firstInput, secondInput;
	RelativeLayout mainLayout;
	LinearLayout menuLayout;
	int menuOpen = 0;
	AdTracker adHelper = new AdTracker();

	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.page2);
		prefs = getApplicationContext().getSharedPreferences("MyPref",
				Context.MODE_PRIVATE);
		editor = prefs.edit();
		LinearLayout adView = (LinearLayout) findViewById(R.id.Ad);
		adView.addView(adHelper.createAdView(this));
		adHelper.prepareAd(this);

		// Menu
		firstInput = (EditText) findViewById(R.id.edittext1);
		secondInput = (EditText) findViewById(R.id.edittext2);
		menuLayout = (LinearLayout) findViewById(R.id.menu_idea);
		mainLayout = (RelativeLayout) findViewById(R.id.main_relative);
		findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				menuLayout.setVisibility(LinearLayout.GONE);
				menuOpen = 1;
				// firstName changes only for three or more characters; a shorter entry leaves the
				// previous value.
				if (firstInput.getText().length() >= 3) {
					firstName = firstInput.getText().toString();
				}
				// Only the second field decides whether the flow continues. commit finishes the
				// write before Page3 opens.
				if (secondInput.getText().length() >= 3) {
					hackName = secondInput.getText().toString();
					editor.putString("hackname", hackName);
					editor.commit();
					AdTracker.openActivity(Page2.this, Page3.class);
				} else {
					Toast.makeText(Page2.this,
							"Name must be more than 3 Character",
							Toast.LENGTH_SHORT).show();
					// When the second name is rejected, firstName is reset even if the first field
					// was valid.
					firstName = "Default";

				}

			}
		});
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(), Page1.class)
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
				// Toggle: a tap while 0 hides the menu, and a tap while 1 shows it. Because
				// menuOpen starts at 0, the first tap hides.
				if (menuOpen == 0) {
					menuLayout.setVisibility(LinearLayout.GONE);
					menuOpen = 1;
				} else {
					menuLayout.setVisibility(LinearLayout.VISIBLE);
					menuOpen = 0;
				}
			}
		});
		// Any tap on the background closes the menu and keeps menuOpen in step.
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
				rate.rateApp(Page2.this);
				menuLayout.setVisibility(LinearLayout.GONE);
				menuOpen = 1;
			}
		});
		findViewById(R.id.moreapp).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				AdTracker moreapp= new AdTracker();
				moreapp.showMoreApps(Page2.this);
				menuLayout.setVisibility(LinearLayout.GONE);
				menuOpen = 1;
			}
		});
	}

	public void onPause() {
		super.onPause();

	}

	public void onResume() {
		super.onResume();

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		AdTracker.showAd(Page2.this, 2, "onetime");
		startActivity(new Intent(getApplicationContext(), Page1.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(
						Intent.FLAG_ACTIVITY_SINGLE_TOP));
	}

}
