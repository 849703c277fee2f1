/*
 * Starts the game activity, stores it in a static field for lookup, then initialises the SDK
 * manager with it.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.sdk.MySDKManager;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

	/**
	 * Holds the most recently created instance, and stays null until onCreate runs.
	 */
	private static AppActivity sCurrentActivity;

	public static AppActivity getCurrentActivity() {
		return sCurrentActivity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//MySDKManager.init 通过 getCurrentActivity 取到当前 Activity
		sCurrentActivity = this;
		MySDKManager.getInstance().init(this);
	}
}
