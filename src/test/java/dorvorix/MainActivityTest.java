/*
 * Launches MainActivity and checks that it loads the bundled index page into a WebView carrying
 * the game's clients, JavaScript bridge and JavaScript enabled. It also checks that the system
 * bars are hidden on start and hidden again whenever the window regains focus. launch is shared
 * with GamePagePartsTest.
 */
package dorvorix;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class MainActivityTest
{
	// Immersive sticky with fullscreen and hidden navigation; the activity is expected to set
	// exactly these flags.
	static final int HIDDEN = android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

	static android.webkit.WebView launch (org.robolectric.android.controller.ActivityController<MainActivity> controller)
	{
		// setup runs create, start and resume, after which the content view's only child is the
		// WebView.
		android.view.ViewGroup content = controller.setup ().get ().findViewById (android.R.id.content);
		return (android.webkit.WebView) content.getChildAt (0);
	}

	@org.junit.Test
	public void startsTheGameScreenWithHiddenBars ()
	{
		org.robolectric.android.controller.ActivityController<MainActivity> controller = org.robolectric.Robolectric.buildActivity (MainActivity.class);
		android.webkit.WebView webView = launch (controller);
		org.robolectric.shadows.ShadowWebView shadow = org.robolectric.Shadows.shadowOf (webView);
		org.junit.Assert.assertEquals ("file:///android_asset/index.html", shadow.getLastLoadedUrl ());
		org.junit.Assert.assertTrue (shadow.getWebViewClient () instanceof AdDetectingWebViewClient);
		org.junit.Assert.assertTrue (shadow.getWebChromeClient () instanceof SafeGameWebChromeClient);
		org.junit.Assert.assertTrue (shadow.getJavascriptInterface ("GameFactoryNativeAds") instanceof GameFactoryNativeAdsBridge);
		org.junit.Assert.assertTrue (webView.getSettings ().getJavaScriptEnabled ());
		android.view.View decor = controller.get ().getWindow ().getDecorView ();
		org.junit.Assert.assertEquals (HIDDEN, decor.getSystemUiVisibility ());
		// Clearing the flags imitates the bars coming back; losing focus must not restore them,
		// but regaining it must.
		decor.setSystemUiVisibility (0);
		controller.windowFocusChanged (false);
		org.junit.Assert.assertEquals (0, decor.getSystemUiVisibility ());
		controller.windowFocusChanged (true);
		org.junit.Assert.assertEquals (HIDDEN, decor.getSystemUiVisibility ());
	}
}
