// Stand-in for the ad service's request, which is not served here: a plain value with a builder.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {

	public static class Builder {
		/**
		 * Returns a request carrying no settings, while the library's builder also takes keywords
		 * and targeting.
		 */
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
