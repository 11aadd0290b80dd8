/*
 * Forwards the two AppModuleLoaderListener callbacks, module completion and display, from Java
 * into managed code. The static block registers both native methods with the Mono runtime. The
 * constructor activates the managed peer for a plain instance, and each public method hands its
 * arguments straight to its native counterpart.
 */
package mono.com.apptracker.android.listener;

public class AppModuleLoaderListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.apptracker.android.listener.AppModuleLoaderListener
{
	public static final String __md_methods;
	static {
		// In the first entry, ZZ marks the two booleans after the String. Each signature must
		// match the parameters of the native declaration below it.
		__md_methods = 
			"n_onModuleCompleted:(Ljava/lang/String;ZZ)V:GetOnModuleCompleted_Ljava_lang_String_ZZHandler:Com.Apptracker.Android.Listener.IAppModuleLoaderListenerInvoker, LeadBolt\n" +
			"n_onModuleDisplayed:(Z)V:GetOnModuleDisplayed_ZHandler:Com.Apptracker.Android.Listener.IAppModuleLoaderListenerInvoker, LeadBolt\n" +
			"";
		mono.android.Runtime.register ("Com.Apptracker.Android.Listener.IAppModuleLoaderListenerImplementor, LeadBolt, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", AppModuleLoaderListenerImplementor.class, __md_methods);
	}


	public AppModuleLoaderListenerImplementor ()
	{
		super ();
		if (getClass () == AppModuleLoaderListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Apptracker.Android.Listener.IAppModuleLoaderListenerImplementor, LeadBolt, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	private native void n_onModuleCompleted (java.lang.String moduleName, boolean firstFlag, boolean secondFlag);

	public void onModuleCompleted (java.lang.String moduleName, boolean firstFlag, boolean secondFlag)
	{
		n_onModuleCompleted (moduleName, firstFlag, secondFlag);
	}

	private native void n_onModuleDisplayed (boolean flag);

	public void onModuleDisplayed (boolean flag)
	{
		n_onModuleDisplayed (flag);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing leaves the list allocated but empty. If no reference was ever added, the list is
	 * still null and nothing happens.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
