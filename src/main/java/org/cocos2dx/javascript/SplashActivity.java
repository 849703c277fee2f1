/*
 * Shows a splash ad over its own screen: onCreate builds the ad with the manager's splash position
 * id and a listener, then starts loading it, and the activity finishes when the ad fails or
 * closes.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.splash.VivoSplashAd;

import org.cocos2dx.javascript.sdk.MySDKManager;

public class SplashActivity extends Activity {

	private VivoSplashAd mSplashAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mSplashAd = new VivoSplashAd(this, MySDKManager.SPLASH_AD_ID, new IAdListener() {
			@Override
			public void onAdReady() {
			}

			@Override
			public void onAdShow() {
				Log.i(MySDKManager.TAG, "onAdShow: 开屏广告");
			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.e(MySDKManager.TAG, "开屏广告加载失败 :" + vivoAdError.toString());
				// Finishing on failure too means a failed load never leaves the player on this
				// empty screen.
				finish();
			}

			@Override
			public void onAdClick() {
			}

			@Override
			public void onAdClosed() {
				//开屏广告关闭，回到游戏
				finish();
			}
		});
		mSplashAd.loadAd();
	}
}
