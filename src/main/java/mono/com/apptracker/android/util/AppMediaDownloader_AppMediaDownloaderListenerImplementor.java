/*
 * Delivers the String result of an AppMediaDownloader download to managed code through one
 * registered native method. The static block binds n_onCompleted, the constructor activates the
 * managed peer for direct instances, and onCompleted forwards its argument unchanged.
 */
package mono.com.apptracker.android.util;

public class AppMediaDownloader_AppMediaDownloaderListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.apptracker.android.util.AppMediaDownloader.AppMediaDownloaderListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCompleted:(Ljava/lang/String;)V:GetOnCompleted_Ljava_lang_String_Handler:Com.Apptracker.Android.Util.AppMediaDownloader/IAppMediaDownloaderListenerInvoker, LeadBolt\n" +
			"";
		mono.android.Runtime.register ("Com.Apptracker.Android.Util.AppMediaDownloader+IAppMediaDownloaderListenerImplementor, LeadBolt, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", AppMediaDownloader_AppMediaDownloaderListenerImplementor.class, __md_methods);
	}


	public AppMediaDownloader_AppMediaDownloaderListenerImplementor ()
	{
		super ();
		// Runs after super(), so the Java object already exists when its managed peer is created
		// and bound to it.
		if (getClass () == AppMediaDownloader_AppMediaDownloaderListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Apptracker.Android.Util.AppMediaDownloader+IAppMediaDownloaderListenerImplementor, LeadBolt, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	private native void n_onCompleted (java.lang.String result);

	public void onCompleted (java.lang.String result)
	{
		n_onCompleted (result);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Drops the held references, and a later monodroidAddReference reuses the same list.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
