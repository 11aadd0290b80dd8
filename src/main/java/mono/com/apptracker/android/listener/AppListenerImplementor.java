/*
 * Java-side peer for the AppListener callback interface. The static block registers its native
 * method with the Mono runtime, the constructor ties each new instance to its managed counterpart,
 * and onServerSync forwards the list to managed code through n_onServerSync. refList holds objects
 * whose lifetime must follow this peer.
 */
package mono.com.apptracker.android.listener;

public class AppListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.apptracker.android.listener.AppListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onServerSync:(Ljava/util/ArrayList;)V:GetOnServerSync_Ljava_util_ArrayList_Handler:Com.Apptracker.Android.Listener.IAppListenerInvoker, LeadBolt\n" +
			"";
		mono.android.Runtime.register ("Com.Apptracker.Android.Listener.IAppListenerImplementor, LeadBolt, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", AppListenerImplementor.class, __md_methods);
	}


	public AppListenerImplementor ()
	{
		super ();
		// Activation runs only when the instance is exactly this class, so a subclass is left to
		// create its own managed peer.
		if (getClass () == AppListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Apptracker.Android.Listener.IAppListenerImplementor, LeadBolt, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	private native void n_onServerSync (java.util.ArrayList list);

	public void onServerSync (java.util.ArrayList list)
	{
		n_onServerSync (list);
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
