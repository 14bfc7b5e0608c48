// Stand-in for the ad service's interstitial, which is not served here: it keeps the ad unit and
// the request it is given, and never has an ad loaded, so show() is never reached.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

public class PublisherInterstitialAd {
	private final Context context;
	private String adUnitId;
	private PublisherAdRequest request;

	public PublisherInterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(PublisherAdRequest request) {
		this.request = request;
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
