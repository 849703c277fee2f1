// Stand-in for the vivo union (sign-in) SDK: no sign-in service here, so initSdk and login only
// record what they were given.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;

public class VivoUnionSDK {

	public static String sAppId;
	public static Activity sLoginActivity;

	public static void initSdk(Context context, String appId, boolean debug) {
		sAppId = appId;
	}

	public static void login(Activity activity) {
		sLoginActivity = activity;
	}
}
