// Stand-in for the .NET for Android runtime. The n_* methods are Java here, so there is nothing to bind.
package mono.android;

public class Runtime
{
	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
	}
}
