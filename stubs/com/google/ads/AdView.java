// Stand-in for the old AdMob SDK's banner view, which no registry serves: an empty frame that
// takes the banner's place in the layout, wraps to nothing, shows no ad, and loads and holds nothing.
package com.google.ads;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		// Ignores the size and ad unit id, which the SDK's view uses to request its banner.
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}

	public void stopLoading() {
	}

	public void destroy() {
	}
}
