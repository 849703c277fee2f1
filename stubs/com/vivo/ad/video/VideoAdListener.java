// Stand-in for the vivo ad SDK's reward video listener.
package com.vivo.ad.video;

public interface VideoAdListener {

	void onAdLoad();

	void onAdFailed(String s);

	void onVideoClose(int i);

	void onVideoCloseAfterComplete();

	void onVideoStart();

	void onVideoCompletion();

	void onVideoError(String s);

	void onNetError(String s);

	void onRequestLimit();

	void onFrequency();
}
