/*
 * Shows page alert() messages as long toasts instead of dialogs.
 */
package dorvorix;

public class SafeGameWebChromeClient
	extends android.webkit.WebChromeClient
	implements
		mono.android.IGCUserPeer
{

	public SafeGameWebChromeClient ()
	{
		super ();
		if (getClass () == SafeGameWebChromeClient.class)
			mono.android.TypeManager.Activate ("GameFactory.Generated.Stackmergemonstercards.SafeGameWebChromeClient, StackMergeMonsterCards", "", this, new java.lang.Object[] {  });
	}


	public boolean onJsAlert (android.webkit.WebView view, java.lang.String url, java.lang.String message, android.webkit.JsResult result)
	{
		return n_onJsAlert (view, url, message, result);
	}

	private boolean n_onJsAlert (android.webkit.WebView view, java.lang.String url, java.lang.String message, android.webkit.JsResult result)
	{
		android.widget.Toast.makeText (view.getContext (), message, android.widget.Toast.LENGTH_LONG).show ();
		// confirm() releases the script that is blocked waiting on alert, and returning true stops
		// WebView from showing its own dialog as well.
		result.confirm ();
		return true;
	}

	/**
	 * Created lazily on the first add; monodroidClearReferences empties it without discarding it.
	 */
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
