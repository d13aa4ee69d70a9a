package dorvorix;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public MainActivity ()
	{
		super ();
		// Subclasses skip this and activate their own managed peer.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("GameFactory.Generated.Stackmergemonstercards.MainActivity, StackMergeMonsterCards", "", this, new java.lang.Object[] {  });
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The type-signature string selects the managed constructor taking one Int32, which
		// matches contentLayoutId.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("GameFactory.Generated.Stackmergemonstercards.MainActivity, StackMergeMonsterCards", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * This runs after onResume has returned.
	 */
	public void onPostResume ()
	{
		n_onPostResume ();
	}

	private native void n_onPostResume ();


	/**
	 * This can fire several times while the activity stays resumed, such as when a dialog takes or
	 * returns focus.
	 */
	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}

	private native void n_onWindowFocusChanged (boolean hasFocus);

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
