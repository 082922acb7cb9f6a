/*
 * Shows the closing screen: it adds a banner ad to the liner1 layout, keeps the score received as
 * "ek", and on a button press starts Sonuc with that score. onPause and onDestroy find the banner
 * again by the id assigned in onCreate.
 */
package com.valvanix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Son extends Activity {

	/**
	 * Id assigned to the banner so getAdView can find it later. It must not match any id already
	 * used in the son layout.
	 */
	private final int AD_VIEW_ID = 1000000;

	public Integer[] resim = { R.drawable.sonuc };

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.son);
		LinearLayout layout = findViewById(R.id.liner1);

		AdView adView = new AdView(this, AdSize.BANNER,
				"YOUR_AD_UNIT_ID");
		adView.setId(AD_VIEW_ID);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// Read once here and captured by the click listener below.
		final int ek = bundle.getInt("ek");

		final Button karakter = findViewById(R.id.btn_sonuc);

		karakter.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {

				karakter.setBackgroundResource(resim[0]);
				Intent i = new Intent(Son.this, Sonuc.class);
				Bundle bundle = new Bundle();
				// Sonuc receives the score under the key "t", not "ek".
				bundle.putInt("t", ek);
				i.putExtras(bundle);
				startActivity(i);

			}
		});
	}

	/**
	 * Relies on the setId call in onCreate; findViewById returns null if no view has this id.
	 */
	private AdView getAdView() {
		return findViewById(AD_VIEW_ID);
	}

	@Override
	protected void onPause() {
		Log.i("AdsTry", "onPause");
		getAdView().stopLoading();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Releases the banner when the activity ends.
		getAdView().destroy();
		super.onDestroy();
	}
	
	

}
