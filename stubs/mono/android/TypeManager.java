// Stand-in for the Mono for Android runtime's TypeManager: activation records which managed type
// a Java peer now has, in place of creating the managed object.
package mono.android;

public class TypeManager
{
	static final java.util.Map<java.lang.Object, java.lang.String> managedTypes = new java.util.WeakHashMap<> ();

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		managedTypes.put (instance, typeName);
	}
}
