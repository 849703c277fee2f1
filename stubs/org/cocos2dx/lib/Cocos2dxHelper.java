// Stand-in for the Cocos2d-x engine's Cocos2dxHelper: it keeps the engine's activity, and with no
// GL thread here a task for that thread runs at once on the caller's thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxHelper {

	private static Activity sActivity;

	static void init(Activity activity) {
		sActivity = activity;
	}

	public static Activity getActivity() {
		return sActivity;
	}

	public static void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}
