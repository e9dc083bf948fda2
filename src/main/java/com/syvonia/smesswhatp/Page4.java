package com.syvonia.smesswhatp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import unnamed.AdTracker;

/**
 * Third input step. The age is kept only in a static field; nothing is written to "MyPref" before
 * Page5 opens.
 */
public class Page4 extends Activity {
	public static String age;
	EditText ageField;
	RelativeLayout mainLayout;
	LinearLayout menuLayout;
	int menuOpen = 0;
	unnamed.AdTracker adHelper = new unnamed.AdTracker();
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.page4);
		LinearLayout adView = (LinearLayout) findViewById(R.id.Ad);
		adView.addView(adHelper.createAdView(this));
		adHelper.prepareAd(Page4.this);

		ageField = (EditText) findViewById(R.id.edittext1);
		menuLayout = (LinearLayout) findViewById(R.id.menu_idea);
		mainLayout = (RelativeLayout) findViewById(R.id.main_relative);

		findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				menuLayout.setVisibility(LinearLayout.GONE);
				menuOpen = 1;
				// Only length is checked: "7" and "42" pass, while "" and "100" fail.
				if (ageField.getText().length() >= 1 && ageField.getText().length() <= 2) {
					age = ageField.getText().toString();
					AdTracker.openActivity(Page4.this, Page5.class);
				} else {
					Toast.makeText(Page4.this,
							"age must not more than 2 numbers ",
							Toast.LENGTH_SHORT).show();
				}

			}
		});
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(), Page3.class)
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
						// A tap while 0 hides the menu, and a tap while 1 shows it. The other
						// buttons set 1 after hiding it.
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
				rate.rateApp(Page4.this);
				menuLayout.setVisibility(LinearLayout.GONE);
				menuOpen = 1;
			}
		});
		findViewById(R.id.moreapp).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				AdTracker moreapp= new AdTracker();
				moreapp.showMoreApps(Page4.this);
				menuLayout.setVisibility(LinearLayout.GONE);
				menuOpen = 1;
			}
		});

	}

	@Override
	public void onBackPressed() {
		// super finishes this screen before Page3 is brought forward with CLEAR_TOP and
		// SINGLE_TOP.
		super.onBackPressed();
		AdTracker.showAd(Page4.this, 2, "onetime");
		startActivity(new Intent(getApplicationContext(), Page3.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(
						Intent.FLAG_ACTIVITY_SINGLE_TOP));
	}


}
