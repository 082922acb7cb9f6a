// Stand-in for the old AdMob SDK's banner view, which no registry serves: an empty view that
// takes the banner's place in the layout, shows no ad and loads nothing.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}

	public void stopLoading() {
	}
}
