// Stand-in for the .NET for Android runtime's peer interface: the members that the app's classes implement.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
