/*
 * Shows the menu without a title bar and gives each button a listener that only starts another
 * activity, so the menu stays on the back stack beneath it and keeps no state between clicks.
 */
package com.valvanix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

/**
 * Launcher menu. btnTest opens the test's intro (Ikinciekran) and btnHakkinda the about screen.
 */
public class Baslangic extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature has to be requested before setContentView, because Android throws
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_baslangic);

		Button test = findViewById(R.id.btnTest);
		test.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Baslangic.this, Ikinciekran.class));
			}
		});

		Button hakkinda = findViewById(R.id.btnHakkinda);
		hakkinda.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Baslangic.this, Hakkinda.class));
			}
		});
	}
}
