// Stand-in for the ad SDK's type of this name: only what the Java peers implement or name.
package com.apptracker.android.listener;

public interface AppListener
{
	void onServerSync (java.util.ArrayList list);
}
