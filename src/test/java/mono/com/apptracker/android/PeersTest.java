/*
 * Checks that each of the six peers forwards every callback with its managed type, its method
 * table entry and the very arguments given. Before each test, record points Runtime.managed at a
 * lambda that logs each dispatched call as {managedType, handler, args}. Tests make their calls,
 * then consume the log oldest first through check. entry finds the expected handler text in a
 * peer's __md_methods table by reflection, and type adds the shared assembly part to a managed
 * type name.
 */
package mono.com.apptracker.android;

import static org.junit.Assert.*;

import mono.com.apptracker.android.listener.*;
import mono.com.apptracker.android.nativead.*;
import mono.com.apptracker.android.util.*;

/**
 * Runs the six peers as the runtime stand-in binds them. Every test that touches the peers runs
 * here, in one Robolectric sandbox, as the native stand-in loads in one class loader only.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	// entry searches these tables in this order, and the two reflection tests build one of each,
	// so a peer left out here goes unchecked there.
	static final java.lang.Class[] PEERS = { AppListenerImplementor.class, AppModuleListenerImplementor.class,
		AppModuleLoaderListenerImplementor.class, ATNativeAd_DownloadTaskListenerImplementor.class,
		ATNativeListenerImplementor.class, AppMediaDownloader_AppMediaDownloaderListenerImplementor.class };

	final java.util.List<java.lang.Object[]> calls = new java.util.ArrayList<> ();

	@org.junit.Before
	public void record ()
	{
		// The handler is static, so it is reset before every test: nothing prints, and each call
		// lands in this instance's log rather than an earlier test's.
		mono.android.Runtime.managed = (managedType, handler, args) -> calls.add (new java.lang.Object[] { managedType, handler, args });
	}

	static java.lang.String type (java.lang.String name)
	{
		// Recorded managed types must equal this text exactly, assembly part included.
		return name + ", LeadBolt, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";
	}

	/** The handler:invoker text of the method table entry named name; no two peers share a name. */
	static java.lang.String entry (java.lang.String name) throws java.lang.Exception
	{
		for (java.lang.Class peer : PEERS)
			for (java.lang.String line : ((java.lang.String) peer.getField ("__md_methods").get (null)).split ("\n"))
				if (line.startsWith (name + ":"))
					return line.split (":", 3) [2];
		// A name found in no table fails the test, with the name as message, instead of returning
		// null.
		throw new java.lang.AssertionError (name);
	}

	/** Checks the next call: its managed type, handler text and the very arguments given, in order. */
	void check (java.lang.String managedType, java.lang.String name, java.lang.Object... args) throws java.lang.Exception
	{
		// Takes the oldest call, so checks must come in the order the calls were made; an empty
		// log throws IndexOutOfBoundsException.
		java.lang.Object[] call = calls.remove (0);
		assertEquals (managedType, call [0]);
		assertEquals (entry (name), call [1]);
		java.lang.Object[] arrived = (java.lang.Object[]) call [2];
		assertEquals (args.length, arrived.length);
		// Each argument must be the very object given, proving it was handed on unchanged. Only
		// booleans are compared by value, since they arrive boxed and need not be the same
		// Boolean.
		for (int i = 0; i < args.length; i++)
			assertTrue (args [i] + " at " + i, args [i] == arrived [i] || args [i] instanceof java.lang.Boolean && args [i].equals (arrived [i]));
	}

	@org.junit.Test
	public void registrationBindsEveryEntryOfEachTable () throws java.lang.Exception
	{
		for (java.lang.Class peer : PEERS) {
			java.lang.Object instance = peer.getConstructor ().newInstance ();
			for (java.lang.reflect.Method method : peer.getDeclaredMethods ()) {
				if (!java.lang.reflect.Modifier.isNative (method.getModifiers ()))
					continue;
				calls.clear ();
				java.lang.Object[] args = new java.lang.Object [method.getParameterCount ()];
				for (int i = 0; i < args.length; i++)
					args [i] = method.getParameterTypes () [i] == boolean.class ? java.lang.Boolean.TRUE : null;
				method.setAccessible (true);
				method.invoke (instance, args);
				// A table line bound to the wrong native method would record another method's
				// handler text here.
				assertEquals (entry (method.getName ()), calls.get (0) [1]);
			}
		}
		// The signature names String where onServerSync takes ArrayList, so no native method
		// matches; the test expects register to fail with NoSuchMethodError.
		assertThrows (java.lang.NoSuchMethodError.class, () -> mono.android.Runtime.register ("T", AppListenerImplementor.class, "n_onServerSync:(Ljava/lang/String;)V:H:I\n"));
	}

	@org.junit.Test
	public void onlyAnExactPeerIsActivated () throws java.lang.Exception
	{
		java.util.ArrayList list = new java.util.ArrayList ();
		new AppListenerImplementor ().onServerSync (list);
		// An anonymous subclass is not the exact peer class, so no managed type is recorded for it
		// and its call arrives with null.
		new AppListenerImplementor () { }.onServerSync (list);
		check (type ("Com.Apptracker.Android.Listener.IAppListenerImplementor"), "n_onServerSync", list);
		check (null, "n_onServerSync", list);
	}

	@org.junit.Test
	public void appListenerForwardsTheSameList () throws java.lang.Exception
	{
		// Two distinct lists, one empty, are checked by identity and order, so each call must hand
		// on its own list.
		java.util.ArrayList first = new java.util.ArrayList (), second = new java.util.ArrayList (java.util.List.of ("a"));
		AppListenerImplementor peer = new AppListenerImplementor ();
		peer.onServerSync (first);
		peer.onServerSync (second);
		java.lang.String managedType = type ("Com.Apptracker.Android.Listener.IAppListenerImplementor");
		check (managedType, "n_onServerSync", first);
		check (managedType, "n_onServerSync", second);
	}

	@org.junit.Test
	public void appModuleListenerForwardsEachCallbackToItsHandler () throws java.lang.Exception
	{
		AppModuleListenerImplementor peer = new AppModuleListenerImplementor ();
		peer.onModuleCached ("cached");
		peer.onModuleClicked ("clicked");
		peer.onModuleClosed ("closed", true);
		peer.onModuleFailed ("failed", "error", false);
		peer.onModuleLoaded ("loaded");
		java.lang.String managedType = type ("Com.Apptracker.Android.Listener.IAppModuleListenerImplementor");
		check (managedType, "n_onModuleCached", "cached");
		check (managedType, "n_onModuleClicked", "clicked");
		check (managedType, "n_onModuleClosed", "closed", true);
		check (managedType, "n_onModuleFailed", "failed", "error", false);
		check (managedType, "n_onModuleLoaded", "loaded");
	}

	@org.junit.Test
	public void appModuleLoaderListenerKeepsTheFlagsInOrder () throws java.lang.Exception
	{
		AppModuleLoaderListenerImplementor peer = new AppModuleLoaderListenerImplementor ();
		peer.onModuleCompleted ("first", true, false);
		// The flags are swapped between the two calls, so any reordering of the boolean arguments
		// fails the checks.
		peer.onModuleCompleted ("second", false, true);
		peer.onModuleDisplayed (true);
		peer.onModuleDisplayed (false);
		java.lang.String managedType = type ("Com.Apptracker.Android.Listener.IAppModuleLoaderListenerImplementor");
		check (managedType, "n_onModuleCompleted", "first", true, false);
		check (managedType, "n_onModuleCompleted", "second", false, true);
		check (managedType, "n_onModuleDisplayed", true);
		check (managedType, "n_onModuleDisplayed", false);
	}

	@org.junit.Test
	public void downloadTaskListenerHandsOnTheSameBitmap () throws java.lang.Exception
	{
		android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap (1, 1, android.graphics.Bitmap.Config.ARGB_8888);
		ATNativeAd_DownloadTaskListenerImplementor peer = new ATNativeAd_DownloadTaskListenerImplementor ();
		peer.onDownloadCompleted (bitmap);
		peer.onDownloadCompleted (null);
		java.lang.String managedType = type ("Com.Apptracker.Android.Nativead.ATNativeAd+IDownloadTaskListenerImplementor");
		check (managedType, "n_onDownloadCompleted", bitmap);
		// The cast makes varargs build a one-element array holding null, not a null array, which
		// would fail on args.length.
		check (managedType, "n_onDownloadCompleted", (java.lang.Object) null);
	}

	@org.junit.Test
	public void nativeListenerForwardsEachCallbackToItsHandler () throws java.lang.Exception
	{
		com.apptracker.android.nativead.ATNativeAd ad = new com.apptracker.android.nativead.ATNativeAd ();
		com.apptracker.android.nativead.ATNativeAdCollection collection = new com.apptracker.android.nativead.ATNativeAdCollection ();
		ATNativeListenerImplementor peer = new ATNativeListenerImplementor ();
		peer.onAdClicked (ad);
		peer.onAdsFailed ("no fill");
		peer.onAdsLoaded (collection);
		java.lang.String managedType = type ("Com.Apptracker.Android.Nativead.IATNativeListenerImplementor");
		check (managedType, "n_onAdClicked", ad);
		check (managedType, "n_onAdsFailed", "no fill");
		check (managedType, "n_onAdsLoaded", collection);
	}

	@org.junit.Test
	public void mediaDownloaderListenerForwardsTheResult () throws java.lang.Exception
	{
		AppMediaDownloader_AppMediaDownloaderListenerImplementor peer = new AppMediaDownloader_AppMediaDownloaderListenerImplementor ();
		peer.onCompleted ("/a.mp4");
		peer.onCompleted ("/b.mp4");
		java.lang.String managedType = type ("Com.Apptracker.Android.Util.AppMediaDownloader+IAppMediaDownloaderListenerImplementor");
		check (managedType, "n_onCompleted", "/a.mp4");
		check (managedType, "n_onCompleted", "/b.mp4");
	}

	@org.junit.Test
	public void referencesStayReachableUntilCleared () throws java.lang.Exception
	{
		for (java.lang.Class peer : PEERS) {
			mono.android.IGCUserPeer instance = (mono.android.IGCUserPeer) peer.getConstructor ().newInstance ();
			instance.monodroidClearReferences ();
			java.lang.Object obj = new java.lang.Object ();
			java.lang.ref.WeakReference<java.lang.Object> ref = new java.lang.ref.WeakReference<> (obj);
			instance.monodroidAddReference (obj);
			instance.monodroidAddReference (obj);
			obj = null;
			java.lang.System.gc ();
			assertNotNull (peer.getName (), ref.get ());
			instance.monodroidClearReferences ();
			// gc is only a request, so it is retried up to ten times until the weak reference
			// clears.
			for (int i = 0; i < 10 && ref.get () != null; i++)
				java.lang.System.gc ();
			assertNull (peer.getName (), ref.get ());
		}
	}
}
