/*
 * Carries the three ATNativeListener events from Java into managed code: an ad clicked, loading
 * failed and ads loaded. The static block registers the native methods with the Mono runtime
 * before any instance exists. The constructor then activates the managed peer, and each callback
 * forwards its single argument unchanged. refList lets the managed side keep Java objects alive
 * through this peer.
 */
package mono.com.apptracker.android.nativead;

public class ATNativeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.apptracker.android.nativead.ATNativeListener
{
	public static final String __md_methods;
	static {
		// An object parameter carries its full JNI class name in the signature, as
		// Lcom/apptracker/android/nativead/ATNativeAd; does for the clicked ad.
		__md_methods = 
			"n_onAdClicked:(Lcom/apptracker/android/nativead/ATNativeAd;)V:GetOnAdClicked_Lcom_apptracker_android_nativead_ATNativeAd_Handler:Com.Apptracker.Android.Nativead.IATNativeListenerInvoker, LeadBolt\n" +
			"n_onAdsFailed:(Ljava/lang/String;)V:GetOnAdsFailed_Ljava_lang_String_Handler:Com.Apptracker.Android.Nativead.IATNativeListenerInvoker, LeadBolt\n" +
			"n_onAdsLoaded:(Lcom/apptracker/android/nativead/ATNativeAdCollection;)V:GetOnAdsLoaded_Lcom_apptracker_android_nativead_ATNativeAdCollection_Handler:Com.Apptracker.Android.Nativead.IATNativeListenerInvoker, LeadBolt\n" +
			"";
		mono.android.Runtime.register ("Com.Apptracker.Android.Nativead.IATNativeListenerImplementor, LeadBolt, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ATNativeListenerImplementor.class, __md_methods);
	}


	public ATNativeListenerImplementor ()
	{
		super ();
		// The empty signature string and the empty argument array select the managed constructor
		// that takes no parameters.
		if (getClass () == ATNativeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Apptracker.Android.Nativead.IATNativeListenerImplementor, LeadBolt, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	private native void n_onAdClicked (com.apptracker.android.nativead.ATNativeAd ad);

	public void onAdClicked (com.apptracker.android.nativead.ATNativeAd ad)
	{
		n_onAdClicked (ad);
	}

	private native void n_onAdsFailed (java.lang.String error);

	/**
	 * A load failure arrives as error text through its own native method, separate from the
	 * collection delivered by onAdsLoaded.
	 */
	public void onAdsFailed (java.lang.String error)
	{
		n_onAdsFailed (error);
	}

	private native void n_onAdsLoaded (com.apptracker.android.nativead.ATNativeAdCollection collection);

	public void onAdsLoaded (com.apptracker.android.nativead.ATNativeAdCollection collection)
	{
		n_onAdsLoaded (collection);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
