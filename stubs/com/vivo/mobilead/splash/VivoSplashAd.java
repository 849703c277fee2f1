// Stand-in for the vivo ad SDK's splash ad: a plain ad server that always has an ad. It shows a
// placeholder over the activity for SHOW_TIME ms, then reports its close. Every callback is
// posted to the main Looper.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;

public class VivoSplashAd {

	public static final int SHOW_TIME = 3000;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Activity mActivity;
	private final String mPosId;
	private final IAdListener mListener;

	public VivoSplashAd(Activity activity, String posId, IAdListener listener) {
		mActivity = activity;
		mPosId = posId;
		mListener = listener;
	}

	public void loadAd() {
		mHandler.post(() -> {
			TextView view = new TextView(mActivity);
			view.setText("AD " + mPosId);
			view.setTextColor(Color.BLACK);
			view.setBackgroundColor(0xFFFFD54F);
			mActivity.setContentView(view);
			mListener.onAdShow();
			mHandler.postDelayed(mListener::onAdClosed, SHOW_TIME);
		});
	}
}
