// Stand-in for the vivo ad SDK's manager: it keeps the media id that init was given and reports
// whether it was initialised.
package com.vivo.mobilead.manager;

import android.app.Application;

public class VivoAdManager {

	private static VivoAdManager sInstance;
	private String mMediaId;

	public static VivoAdManager getInstance() {
		if (sInstance == null) {
			sInstance = new VivoAdManager();
		}
		return sInstance;
	}

	public void init(Application application, String mediaId) {
		mMediaId = mediaId;
	}

	public String getConfigStatus() {
		return mMediaId == null ? "not initialised" : "initialised: " + mMediaId;
	}
}
