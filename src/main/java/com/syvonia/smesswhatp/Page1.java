/*
 * First screen of the input flow: it shows the page1 layout and wires its next button to open
 * Page2 through AdTracker.openActivity, which starts a plain intent.
 */
package com.syvonia.smesswhatp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import unnamed.AdTracker;

/**
 * Start page of the input flow. Next opens Page2.
 */
public class Page1 extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.page1);
		findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				AdTracker.openActivity(Page1.this, Page2.class);
			}
		});
	}

}
