// Stand-in for the ad service's interstitial, which is not served here: it never has an ad
// loaded, so the app never reaches show().
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

public class PublisherInterstitialAd {

	public PublisherInterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Ignores the request and fetches nothing, whereas the library loads an ad in the background,
	 * after which isLoaded turns true.
	 */
	public void loadAd(PublisherAdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
