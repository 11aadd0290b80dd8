// Stand-in for the Mono for Android runtime's Runtime: register binds each entry of a peer's method
// table to its native method (stubs/monodroid.c), and every bound call is handed to the managed side.
package mono.android;

public class Runtime
{
	/** The managed side: receives each call a peer forwards. */
	public interface ManagedHandler
	{
		void invoke (java.lang.String managedType, java.lang.String handler, java.lang.Object[] args);
	}

	public static ManagedHandler managed = (managedType, handler, args) ->
		java.lang.System.out.println (managedType + " " + handler + " " + java.util.Arrays.toString (args));

	static {
		java.lang.System.loadLibrary ("monodroid");
	}

	/** Each line of methods reads name:JNI signature:handler:invoker. */
	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
		for (java.lang.String line : methods.split ("\n")) {
			java.lang.String[] entry = line.split (":", 3);
			bind (nativeClass, entry [0], entry [1], entry [2]);
		}
	}

	private static native void bind (java.lang.Class nativeClass, java.lang.String name, java.lang.String signature, java.lang.String handler);

	/** Called by each bound native method with its receiver and its arguments, booleans boxed. */
	static void dispatch (java.lang.Object peer, java.lang.String handler, java.lang.Object[] args)
	{
		managed.invoke (TypeManager.managedTypes.get (peer), handler, args);
	}
}
