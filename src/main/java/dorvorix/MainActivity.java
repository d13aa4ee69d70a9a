/*
 * Hosts the game as a full-screen WebView that loads the bundled index.html. The view is wired to
 * the ad-blocking client, the alert-handling chrome client and the native-ads bridge. System bars
 * are hidden again on resume, on post-resume, and whenever the window regains focus.
 */
package dorvorix;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("GameFactory.Generated.Stackmergemonstercards.MainActivity, StackMergeMonsterCards", "", this, new java.lang.Object[] {  });
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// Passes the layout id, along with its managed type name, to activation.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("GameFactory.Generated.Stackmergemonstercards.MainActivity, StackMergeMonsterCards", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private void n_onCreate (android.os.Bundle savedInstanceState)
	{
		// The base onCreate must run before setContentView.
		super.onCreate (savedInstanceState);
		android.webkit.WebView webView = new android.webkit.WebView (this);
		// JavaScript must be enabled for the slot-removal script and for the bridge to work.
		webView.getSettings ().setJavaScriptEnabled (true);
		webView.getSettings ().setDomStorageEnabled (true);
		webView.setWebViewClient (new AdDetectingWebViewClient ());
		webView.setWebChromeClient (new SafeGameWebChromeClient ());
		// The page calls the bridge as GameFactoryNativeAds.requestAd(format, placement).
		webView.addJavascriptInterface (new GameFactoryNativeAdsBridge (), "GameFactoryNativeAds");
		setContentView (webView);
		// Loading happens after every client is set, so the very first request already goes
		// through interception.
		webView.loadUrl ("file:///android_asset/index.html");
	}

	private void hideSystemBars ()
	{
		// With sticky immersive mode, a swipe shows the bars only briefly before they hide again.
		getWindow ().getDecorView ().setSystemUiVisibility (android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
			| android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
			| android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}


	public void onResume ()
	{
		n_onResume ();
	}

	private void n_onResume ()
	{
		super.onResume ();
		hideSystemBars ();
	}


	public void onPostResume ()
	{
		n_onPostResume ();
	}

	private void n_onPostResume ()
	{
		super.onPostResume ();
		hideSystemBars ();
	}


	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}

	private void n_onWindowFocusChanged (boolean hasFocus)
	{
		super.onWindowFocusChanged (hasFocus);
		// Bars are hidden only when focus is gained; losing focus needs no action.
		if (hasFocus)
			hideSystemBars ();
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
