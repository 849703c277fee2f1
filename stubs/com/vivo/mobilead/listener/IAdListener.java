// Stand-in for the vivo ad SDK's listener of banner, interstitial and splash ads.
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {

	void onAdReady();

	void onAdShow();

	void onAdFailed(VivoAdError vivoAdError);

	void onAdClick();

	void onAdClosed();
}
