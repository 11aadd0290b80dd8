// Stand-in for the ad SDK's type of this name: only what the Java peers implement or name.
package com.apptracker.android.util;

public class AppMediaDownloader
{
	public interface AppMediaDownloaderListener
	{
		void onCompleted (java.lang.String result);
	}
}
