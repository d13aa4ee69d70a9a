/*
 * Keeps ads out of the game page: requests to the listed ad hosts get an empty response, and a
 * slot-removal script runs when the page first becomes visible and again when it finishes loading.
 * A load error or HTTP error on the main frame replaces the page with a short failure message,
 * while errors on sub-resources are ignored. Each public callback only forwards to a private n_
 * method that holds its logic.
 */
package dorvorix;

public class AdDetectingWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Removes the ad slots that blocked web ads leave behind in the page.
	 */
	private static final java.lang.String REMOVE_AD_SLOTS = "document.querySelectorAll('ins.adsbygoogle').forEach(function (e) { e.remove (); });";

	/**
	 * Matching is exact or by dot-suffix, so "ads.doubleclick.net" is blocked but
	 * "notdoubleclick.net" is not.
	 */
	private static final java.lang.String[] AD_HOSTS = { "doubleclick.net", "googlesyndication.com", "googleadservices.com", "adservice.google.com", "imasdk.googleapis.com" };


	public AdDetectingWebViewClient ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, so a subclass does its
		// own activation instead.
		if (getClass () == AdDetectingWebViewClient.class)
			mono.android.TypeManager.Activate ("GameFactory.Generated.Stackmergemonstercards.AdDetectingWebViewClient, StackMergeMonsterCards", "", this, new java.lang.Object[] {  });
	}


	public void onPageCommitVisible (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageCommitVisible (view, url);
	}

	private void n_onPageCommitVisible (android.webkit.WebView view, java.lang.String url)
	{
		// Runs here at commit-visible and again in n_onPageFinished, so slots present at either
		// point are removed; the null callback discards the script's result.
		view.evaluateJavascript (REMOVE_AD_SLOTS, null);
	}


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private void n_onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		view.evaluateJavascript (REMOVE_AD_SLOTS, null);
	}


	public void onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		n_onReceivedError (view, request, error);
	}

	private void n_onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		// Only the main document's failure replaces the page, so a failed image or script request
		// leaves the game in place.
		if (request.isForMainFrame ())
			showFailure (view, java.lang.String.valueOf (error.getDescription ()));
	}

	private void showFailure (android.webkit.WebView view, java.lang.String text)
	{
		view.loadData ("<html><body><p>The game could not be loaded: " + text + "</p></body></html>", "text/html", "utf-8");
	}


	public void onReceivedHttpError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse errorResponse)
	{
		n_onReceivedHttpError (view, request, errorResponse);
	}

	private void n_onReceivedHttpError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse errorResponse)
	{
		// The message is the status and reason phrase, for example a 404 shows "404" followed by
		// the server's phrase.
		if (request.isForMainFrame ())
			showFailure (view, errorResponse.getStatusCode () + " " + errorResponse.getReasonPhrase ());
	}


	public android.webkit.WebResourceResponse shouldInterceptRequest (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldInterceptRequest (view, request);
	}

	private android.webkit.WebResourceResponse n_shouldInterceptRequest (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		// getHost is null for URLs without a host, such as data: URLs, and those load normally, as
		// does any unmatched host, because null lets WebView fetch the request itself.
		java.lang.String host = request.getUrl ().getHost ();
		if (host == null)
			return null;
		for (java.lang.String adHost : AD_HOSTS)
		{
			// An empty text/plain body answers the blocked request, so it never reaches the
			// network.
			if (host.equals (adHost) || host.endsWith ("." + adHost))
				return new android.webkit.WebResourceResponse ("text/plain", "utf-8", new java.io.ByteArrayInputStream (new byte[0]));
		}
		return null;
	}

	/**
	 * Created on the first add; clearing empties the list but keeps the list object.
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
