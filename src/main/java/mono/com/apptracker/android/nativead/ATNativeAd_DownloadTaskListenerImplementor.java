/*
 * Receives the Bitmap from the ATNativeAd download task and passes it on to managed code.
 * Registration in the static block binds n_onDownloadCompleted, the constructor creates the
 * managed peer, and onDownloadCompleted forwards the bitmap unchanged.
 */
package mono.com.apptracker.android.nativead;

public class ATNativeAd_DownloadTaskListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.apptracker.android.nativead.ATNativeAd.DownloadTaskListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDownloadCompleted:(Landroid/graphics/Bitmap;)V:GetOnDownloadCompleted_Landroid_graphics_Bitmap_Handler:Com.Apptracker.Android.Nativead.ATNativeAd/IDownloadTaskListenerInvoker, LeadBolt\n" +
			"";
		mono.android.Runtime.register ("Com.Apptracker.Android.Nativead.ATNativeAd+IDownloadTaskListenerImplementor, LeadBolt, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ATNativeAd_DownloadTaskListenerImplementor.class, __md_methods);
	}


	public ATNativeAd_DownloadTaskListenerImplementor ()
	{
		super ();
		if (getClass () == ATNativeAd_DownloadTaskListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Apptracker.Android.Nativead.ATNativeAd+IDownloadTaskListenerImplementor, LeadBolt, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	/**
	 * A null bitmap is passed through as is, because nothing here checks it before the managed
	 * handler runs.
	 */
	private native void n_onDownloadCompleted (android.graphics.Bitmap bitmap);

	public void onDownloadCompleted (android.graphics.Bitmap bitmap)
	{
		n_onDownloadCompleted (bitmap);
	}

	private java.util.ArrayList refList;
	/**
	 * Keeps obj reachable from this peer until monodroidClearReferences runs.
	 */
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
