// Stand-in for the Cocos2d-x engine's JavaScript bridge: with no JavaScript engine here, a script
// is logged, so a run shows what the game would get.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

	public static final String TAG = "Cocos2dxJavascriptJavaBridge";

	public static void evalString(String script) {
		Log.i(TAG, "evalString: " + script);
	}
}
