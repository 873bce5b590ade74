// Stand-in for Google's ads SDK, which is not served here; an ad service is not rebuilt.
// Nothing is fetched or drawn: loadAd makes an ad ready at once and show uses it up.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private boolean loaded;
	private int shownCount;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		shownCount++;
	}

	/** How many ads were shown, for a check to read. */
	public int getShownCount() {
		return shownCount;
	}
}
