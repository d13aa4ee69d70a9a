/*
 * Checks each hook the game screen's WebView is given: request blocking by ad host, ad-slot
 * removal once the page finishes, error pages for main-frame failures, alerts turned into toasts,
 * and the native ad bridge. Every test drives the client or bridge that MainActivity installed,
 * reached through Robolectric's ShadowWebView, and checks what it loaded, evaluated, logged or
 * toasted.
 */
package dorvorix;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class GamePagePartsTest
{
	// JUnit builds a new instance per test method, so each test launches its own MainActivity and
	// WebView.
	android.webkit.WebView webView = MainActivityTest.launch (org.robolectric.Robolectric.buildActivity (MainActivity.class));
	org.robolectric.shadows.ShadowWebView shadow = org.robolectric.Shadows.shadowOf (webView);
	android.webkit.WebViewClient client = shadow.getWebViewClient ();

	static android.webkit.WebResourceRequest request (java.lang.String url, boolean mainFrame)
	{
		// A dynamic proxy answers only getUrl and isForMainFrame; any other method returns null,
		// which would fail on unboxing for a boolean method, so the clients must need only these
		// two.
		return (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance (android.webkit.WebResourceRequest.class.getClassLoader (), new java.lang.Class[] { android.webkit.WebResourceRequest.class },
			(proxy, method, args) -> method.getName ().equals ("getUrl") ? android.net.Uri.parse (url) : method.getName ().equals ("isForMainFrame") ? (java.lang.Object) mainFrame : null);
	}

	@org.junit.Test
	public void blocksAdHostsOnly () throws java.lang.Exception
	{
		android.webkit.WebResourceResponse blocked = client.shouldInterceptRequest (webView, request ("https://pagead2.googlesyndication.com/ads.js", false));
		// A blocked request gets an empty body, so the first read is already end of stream.
		org.junit.Assert.assertEquals (-1, blocked.getData ().read ());
		org.junit.Assert.assertNotNull (client.shouldInterceptRequest (webView, request ("https://doubleclick.net/x", false)));
		// A host that merely ends in the same letters as an ad host is let through.
		org.junit.Assert.assertNull (client.shouldInterceptRequest (webView, request ("https://notdoubleclick.net/game.js", false)));
		// Null means the WebView loads the request itself, as for the game's own assets.
		org.junit.Assert.assertNull (client.shouldInterceptRequest (webView, request ("file:///android_asset/game.js", true)));
	}

	@org.junit.Test
	public void removesAdSlotsWhenThePageFinishes ()
	{
		client.onPageFinished (webView, "file:///android_asset/index.html");
		// The script run after load targets the ad slot elements by selector.
		org.junit.Assert.assertTrue (shadow.getLastEvaluatedJavascript ().contains ("ins.adsbygoogle"));
	}

	@org.junit.Test
	public void showsMainFrameFailuresOnly ()
	{
		android.webkit.WebResourceError error = new android.webkit.WebResourceError ()
		{
			public int getErrorCode () { return -2; }
			public java.lang.CharSequence getDescription () { return "net::ERR_NAME_NOT_RESOLVED"; }
		};
		client.onReceivedError (webView, request ("https://example.com/banner.png", false), error);
		// Failed subresources leave the page alone, so nothing is loaded.
		org.junit.Assert.assertNull (shadow.getLastLoadData ());
		client.onReceivedError (webView, request ("https://example.com/", true), error);
		org.junit.Assert.assertTrue (shadow.getLastLoadData ().data.contains ("net::ERR_NAME_NOT_RESOLVED"));
		client.onReceivedHttpError (webView, request ("https://example.com/", true), new android.webkit.WebResourceResponse ("text/html", "utf-8", 404, "Not Found", null, null));
		// HTTP errors show the status code and reason phrase.
		org.junit.Assert.assertTrue (shadow.getLastLoadData ().data.contains ("404 Not Found"));
	}

	@org.junit.Test
	public void confirmsAlertsAsToasts ()
	{
		boolean[] confirmed = new boolean[1];
		// The callback records whether the alert was confirmed or cancelled.
		android.webkit.JsResult result = new android.webkit.JsResult (r -> confirmed[0] = r.getResult ());
		org.junit.Assert.assertTrue (shadow.getWebChromeClient ().onJsAlert (webView, "file:///android_asset/index.html", "Level up", result));
		org.junit.Assert.assertTrue (confirmed[0]);
		org.junit.Assert.assertEquals ("Level up", org.robolectric.shadows.ShadowToast.getTextOfLatestToast ());
	}

	@org.junit.Test
	public void passesAdRequestsWithAFormatOn ()
	{
		GameFactoryNativeAdsBridge bridge = (GameFactoryNativeAdsBridge) shadow.getJavascriptInterface ("GameFactoryNativeAds");
		// A request without a format is dropped before it reaches AdNetwork.show, so nothing is
		// logged.
		bridge.requestAd (null, "menu");
		org.junit.Assert.assertTrue (org.robolectric.shadows.ShadowLog.getLogsForTag ("AdNetwork").isEmpty ());
		bridge.requestAd ("rewarded", "level_end");
		org.junit.Assert.assertTrue (org.robolectric.shadows.ShadowLog.getLogsForTag ("AdNetwork").get (0).msg.contains ("rewarded ad to show for placement level_end"));
	}
}
