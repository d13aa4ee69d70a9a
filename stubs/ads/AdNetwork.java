// Stand-in for the ad network's SDK, which can't be had here: it has no ads and logs that it had none to show.
package ads;

public class AdNetwork
{
	public static void show (java.lang.String format, java.lang.String placement)
	{
		android.util.Log.i ("AdNetwork", "no " + format + " ad to show for placement " + placement);
	}
}
