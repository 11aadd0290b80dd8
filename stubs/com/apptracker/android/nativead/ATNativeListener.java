// Stand-in for the ad SDK's type of this name: only what the Java peers implement or name.
package com.apptracker.android.nativead;

public interface ATNativeListener
{
	void onAdClicked (ATNativeAd ad);
	void onAdsFailed (java.lang.String error);
	void onAdsLoaded (ATNativeAdCollection collection);
}
