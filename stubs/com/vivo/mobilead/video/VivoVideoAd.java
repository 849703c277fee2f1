// Stand-in for the vivo ad SDK's reward video: a plain ad server that always has a video, which
// plays to its end when shown. Every callback is posted to the main Looper.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {

	private static String sNextError;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final VideoAdListener mListener;

	public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
		mListener = listener;
	}

	/** Set by a test's own call: the next showAd reports this error instead of playing. */
	public static void failNextShow(String error) {
		sNextError = error;
	}

	public void loadAd() {
		mHandler.post(mListener::onAdLoad);
	}

	public void showAd(Activity activity) {
		final String error = sNextError;
		sNextError = null;
		mHandler.post(() -> {
			if (error != null) {
				mListener.onVideoError(error);
				return;
			}
			mListener.onVideoStart();
			mListener.onVideoCompletion();
			mListener.onVideoCloseAfterComplete();
		});
	}
}
