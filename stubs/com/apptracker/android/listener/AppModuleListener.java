// Stand-in for the ad SDK's type of this name: only what the Java peers implement or name.
package com.apptracker.android.listener;

public interface AppModuleListener
{
	void onModuleCached (java.lang.String moduleName);
	void onModuleClicked (java.lang.String moduleName);
	void onModuleClosed (java.lang.String moduleName, boolean flag);
	void onModuleFailed (java.lang.String moduleName, java.lang.String error, boolean flag);
	void onModuleLoaded (java.lang.String moduleName);
}
