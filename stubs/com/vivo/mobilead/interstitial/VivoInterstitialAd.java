// Stand-in for the vivo ad SDK's interstitial: a plain ad server that always has an ad, shown as a
// placeholder dialog; dismissing it (a click on it, or back) closes the ad. Every callback is
// posted to the main Looper.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd {

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Activity mActivity;
	private final IAdListener mListener;

	public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
		mActivity = activity;
		mListener = listener;
	}

	public void load() {
		mHandler.post(mListener::onAdReady);
	}

	public void showAd() {
		Dialog dialog = new Dialog(mActivity);
		TextView view = new TextView(mActivity);
		view.setText("AD");
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(0xFFC62828);
		view.setOnClickListener(v -> dialog.dismiss());
		dialog.setContentView(view);
		dialog.setOnDismissListener(d -> mHandler.post(mListener::onAdClosed));
		dialog.show();
		mHandler.post(mListener::onAdShow);
	}
}
