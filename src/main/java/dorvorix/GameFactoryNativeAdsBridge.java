/*
 * Exposes requestAd to page JavaScript and passes format and placement on to ads.AdNetwork.show.
 * The static block registers n_RequestAd with the runtime before any instance exists.
 */
package dorvorix;

public class GameFactoryNativeAdsBridge
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_RequestAd:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("GameFactory.Generated.Stackmergemonstercards.GameFactoryNativeAdsBridge, StackMergeMonsterCards", GameFactoryNativeAdsBridge.class, __md_methods);
	}


	public GameFactoryNativeAdsBridge ()
	{
		super ();
		if (getClass () == GameFactoryNativeAdsBridge.class)
			mono.android.TypeManager.Activate ("GameFactory.Generated.Stackmergemonstercards.GameFactoryNativeAdsBridge, StackMergeMonsterCards", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Without this annotation the method cannot be called from page script on newer Android
	 * versions.
	 */
	@android.webkit.JavascriptInterface

	public void requestAd (java.lang.String format, java.lang.String placement)
	{
		n_RequestAd (format, placement);
	}

	private void n_RequestAd (java.lang.String format, java.lang.String placement)
	{
		// A null format is dropped, but a null placement is passed through unchanged.
		if (format == null)
			return;
		ads.AdNetwork.show (format, placement);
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
