// Stand-in for the vivo ad SDK's banner: a plain ad server that always has an ad. Its view is a
// placeholder strip; a click on it closes the banner, reported on the main Looper.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd {

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final TextView mAdView;

	public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
		mAdView = new TextView(activity);
		mAdView.setText("AD  ×");
		mAdView.setTextColor(Color.WHITE);
		mAdView.setBackgroundColor(0xFF1565C0);
		mAdView.setOnClickListener(v -> mHandler.post(listener::onAdClosed));
	}

	public View getAdView() {
		return mAdView;
	}

	public void destroy() {
		ViewGroup parent = (ViewGroup) mAdView.getParent();
		if (parent != null) {
			parent.removeView(mAdView);
		}
	}
}
