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

import unnamed.AdTracker;

/**
 * Last input step. It stores the email under "hackemail" in "MyPref" and opens Animation.
 */
public class Page5 extends Activity {
	public static String hackEmail;
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	EditText  emailField;
	RelativeLayout mainLayout;
	LinearLayout menuLayout;
	int menuOpen = 0;
	String  emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+";
	AdTracker adHelper = new AdTracker();

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.page5);
		prefs = getApplicationContext().getSharedPreferences("MyPref",
				Context.MODE_PRIVATE);
		editor = prefs.edit();

		LinearLayout adView = (LinearLayout) findViewById(R.id.Ad);
		adView.addView(adHelper.createAdView(this));
		adHelper.prepareAd(this);

		emailField = (EditText) findViewById(R.id.edittext1);
		menuLayout = (LinearLayout) findViewById(R.id.menu_idea);
		mainLayout = (RelativeLayout) findViewById(R.id.main_relative);

		findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				menuLayout.setVisibility(LinearLayout.GONE);
				menuOpen = 1;
				// hackEmail keeps its previous value when the entry is rejected.
				if (emailField.getText().toString().matches(emailPattern)) {
					hackEmail = emailField.getText().toString();
					editor.putString("hackemail", hackEmail);
					// commit finishes the write before the next screen opens.
					editor.commit();
					AdTracker.openActivity(Page5.this, Animation.class);
				} else {
					Toast.makeText(Page5.this, " Invalid Email Id",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(), Page4.class)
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
				AdTracker rate = new AdTracker();
				rate.rateApp(Page5.this);
				menuLayout.setVisibility(LinearLayout.GONE);
				menuOpen = 1;
			}
		});
		findViewById(R.id.moreapp).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				AdTracker moreapp = new AdTracker();
				moreapp.showMoreApps(Page5.this);
				menuLayout.setVisibility(LinearLayout.GONE);
				menuOpen = 1;
			}
		});

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		AdTracker.showAd(Page5.this, 2, "onetime");
		startActivity(new Intent(getApplicationContext(), Page4.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(
						Intent.FLAG_ACTIVITY_SINGLE_TOP));

	}

}
