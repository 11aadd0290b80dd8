/**
 * The start: does the host's part. It creates one of each peer, as the runtime does when the app
 * hands its listeners to the SDK, and delivers every callback as the SDK would. The default
 * managed handler prints one line per call.
 */
public class Example
{
	/**
	 * Drives each peer's callbacks once, in order, with no handler set, so every call reaches the
	 * default Runtime.managed and prints its managed type, handler text and arguments on one line.
	 */
	public static void main (java.lang.String[] args)
	{
		java.util.ArrayList list = new java.util.ArrayList ();
		list.add ("module-1");
		// The peer is created directly, not as a subclass, so its printed line carries its managed
		// type; an anonymous subclass would print null there.
		mono.com.apptracker.android.listener.AppListenerImplementor app = new mono.com.apptracker.android.listener.AppListenerImplementor ();
		app.onServerSync (list);

		mono.com.apptracker.android.listener.AppModuleListenerImplementor module = new mono.com.apptracker.android.listener.AppModuleListenerImplementor ();
		module.onModuleCached ("inapp");
		module.onModuleClicked ("inapp");
		module.onModuleClosed ("inapp", true);
		// The false flag arrives boxed, as dispatch hands booleans over, and prints as false.
		module.onModuleFailed ("video", "no fill", false);
		module.onModuleLoaded ("video");

		mono.com.apptracker.android.listener.AppModuleLoaderListenerImplementor loader = new mono.com.apptracker.android.listener.AppModuleLoaderListenerImplementor ();
		loader.onModuleCompleted ("inapp", true, false);
		loader.onModuleDisplayed (true);

		// No Android host here, so the download completes with no bitmap.
		new mono.com.apptracker.android.nativead.ATNativeAd_DownloadTaskListenerImplementor ().onDownloadCompleted (null);

		mono.com.apptracker.android.nativead.ATNativeListenerImplementor nativeAds = new mono.com.apptracker.android.nativead.ATNativeListenerImplementor ();
		nativeAds.onAdClicked (new com.apptracker.android.nativead.ATNativeAd ());
		nativeAds.onAdsFailed ("timeout");
		nativeAds.onAdsLoaded (new com.apptracker.android.nativead.ATNativeAdCollection ());

		// The path is only handed on as the result and printed; no file is read.
		new mono.com.apptracker.android.util.AppMediaDownloader_AppMediaDownloaderListenerImplementor ().onCompleted ("/sdcard/ad.mp4");
	}
}
