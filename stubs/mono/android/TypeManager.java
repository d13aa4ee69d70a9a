// Stand-in for the .NET for Android runtime's type manager. The peers' logic is Java here, so there is no managed peer to activate.
package mono.android;

public class TypeManager
{
	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
	}
}
