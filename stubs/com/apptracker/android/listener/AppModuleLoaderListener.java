// Stand-in for the ad SDK's type of this name: only what the Java peers implement or name.
package com.apptracker.android.listener;

public interface AppModuleLoaderListener
{
	void onModuleCompleted (java.lang.String moduleName, boolean firstFlag, boolean secondFlag);
	void onModuleDisplayed (boolean flag);
}
