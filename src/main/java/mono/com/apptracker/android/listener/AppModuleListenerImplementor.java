/*
 * Bridges five AppModuleListener callbacks from Java into managed code. The static block registers
 * each native n_ method with the Mono runtime, by name and JNI signature. After that, each public
 * callback passes its arguments unchanged to the matching native method. The constructor links
 * each plain instance to its managed peer, and refList keeps referenced Java objects alive while
 * this peer holds them.
 */
package mono.com.apptracker.android.listener;

public class AppModuleListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.apptracker.android.listener.AppModuleListener
{
	public static final String __md_methods;
	static {
		// Each line is one entry, with colons separating the native method name, the JNI
		// signature, the managed handler getter and the invoker type. For example,
		// (Ljava/lang/String;Z)V means a String and a boolean, returning void.
		__md_methods = 
			"n_onModuleCached:(Ljava/lang/String;)V:GetOnModuleCached_Ljava_lang_String_Handler:Com.Apptracker.Android.Listener.IAppModuleListenerInvoker, LeadBolt\n" +
			"n_onModuleClicked:(Ljava/lang/String;)V:GetOnModuleClicked_Ljava_lang_String_Handler:Com.Apptracker.Android.Listener.IAppModuleListenerInvoker, LeadBolt\n" +
			"n_onModuleClosed:(Ljava/lang/String;Z)V:GetOnModuleClosed_Ljava_lang_String_ZHandler:Com.Apptracker.Android.Listener.IAppModuleListenerInvoker, LeadBolt\n" +
			"n_onModuleFailed:(Ljava/lang/String;Ljava/lang/String;Z)V:GetOnModuleFailed_Ljava_lang_String_Ljava_lang_String_ZHandler:Com.Apptracker.Android.Listener.IAppModuleListenerInvoker, LeadBolt\n" +
			"n_onModuleLoaded:(Ljava/lang/String;)V:GetOnModuleLoaded_Ljava_lang_String_Handler:Com.Apptracker.Android.Listener.IAppModuleListenerInvoker, LeadBolt\n" +
			"";
		// Runs before any n_ method can be called, since those native methods have no binding
		// until registration.
		mono.android.Runtime.register ("Com.Apptracker.Android.Listener.IAppModuleListenerImplementor, LeadBolt, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", AppModuleListenerImplementor.class, __md_methods);
	}


	public AppModuleListenerImplementor ()
	{
		super ();
		if (getClass () == AppModuleListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Apptracker.Android.Listener.IAppModuleListenerImplementor, LeadBolt, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	private native void n_onModuleCached (java.lang.String moduleName);

	public void onModuleCached (java.lang.String moduleName)
	{
		n_onModuleCached (moduleName);
	}

	private native void n_onModuleClicked (java.lang.String moduleName);

	public void onModuleClicked (java.lang.String moduleName)
	{
		n_onModuleClicked (moduleName);
	}

	private native void n_onModuleClosed (java.lang.String moduleName, boolean flag);

	public void onModuleClosed (java.lang.String moduleName, boolean flag)
	{
		n_onModuleClosed (moduleName, flag);
	}

	private native void n_onModuleFailed (java.lang.String moduleName, java.lang.String error, boolean flag);

	public void onModuleFailed (java.lang.String moduleName, java.lang.String error, boolean flag)
	{
		n_onModuleFailed (moduleName, error, flag);
	}

	private native void n_onModuleLoaded (java.lang.String moduleName);

	public void onModuleLoaded (java.lang.String moduleName)
	{
		n_onModuleLoaded (moduleName);
	}

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily on first use, so an instance that never receives a reference
	 * allocates none. Duplicates are kept.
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
