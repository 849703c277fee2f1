/*
 * Connects a Cocos JavaScript game to an account SDK and an ad SDK through one shared instance.
 * init must run first. It lays an overlay over the game's frame, keeps the banner container and
 * protocol views in static fields, starts the union SDK login and the ad SDK, and after a delay
 * opens the splash screen. Static entry points called from Cocos load banner, interstitial and
 * rewarded-video ads. Ad callbacks toggle the banner, request a video again once on a time-limit
 * error, and report a finished video back to JavaScript on the GL thread.
 */
package org.cocos2dx.javascript.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dolphinstudio.hook.vivo.R;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SplashActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class MySDKManager {

	private static  final String UNION_CP_ID = "YOUR_UNION_CP_ID";
	private static  final String UNION_APP_ID = "YOUR_UNION_APP_ID";

	private static  final String UNION_APP_KEY_PAY = "YOUR_UNION_APP_KEY_PAY";//VIVO 与支付相关信息
	private static  final String UNION_APP_KEY_ACCOUNT = "YOUR_UNION_APP_KEY_ACCOUNT";//VIVO www账户系统相关信息


	public static final String APP_ID = "YOUR_VIVO_APP_ID";
	public static final String TAG = "Kola_TC";
	/**
	 * Delay in milliseconds before the ad config status is logged and the splash screen is
	 * started, so 3000 means three seconds after initVIVOADSDK runs.
	 */
	public static final int TIME_OUT = 3000;
	public static final String UMENG_KEY = "YOUR_UMENG_KEY";
	public static final String SPLASH_AD_ID = "YOUR_SPLASH_AD_ID";
	private static final String REWARD_VIDEO_ID = "YOUR_REWARD_VIDEO_ID";
	private static final String BANNER_AD_ID = "YOUR_BANNER_AD_ID";
	private static final String INTERSTITIAL_VIDEO_ID = "YOUR_INTERSTITIAL_VIDEO_ID";
	private static final String CONTENTLISTAD_ID = "YOUR_CONTENTLISTAD_ID";

	private boolean isAuto = true;
	private boolean isRegister = true;

	/**
	 * These fields are static so the static entry points called from Cocos can reach them. They
	 * stay null until init and addView2Cocos have run.
	 */
	private static Context mContext;
	private AppActivity mAppAct;
	private static RelativeLayout mBannerLayout;
	private NativeResponse mNativeResponse;
	private static LinearLayout userProtocol;
	private static Button confirmBtn;
	private NativeVideoView videoView;

	private static MySDKManager self;

	private VivoNativeAd mNativeAd;
	private static VivoBannerAd mBannerAd;
	private VivoVideoAd mRewardVideoAd;
	private VivoInterstitialAd mInterstitialAd;
	private VideoAdParams videoAdParams;
	private InterstitialAdParams interstitialAdParams;
	private BannerAdParams bannerAdParams;
	private VivoSplashAd mSplashAd;
	/**
	 * Reset on each Cocos load request and set on the first time-limit error, so each request gets
	 * at most one extra load.
	 */
	private boolean mVideoRetried;


	/**
	 * Builds the instance on the first call and returns that same object afterwards. All static
	 * entry points go through it.
	 */
	public static MySDKManager getInstance() {
		if (self == null) {
			self = new MySDKManager();
		}
		return self;
	}

	/**
	 * Order matters here. The context and activity must be stored before addView2Cocos inflates
	 * with mContext and adds to mAppAct's frame. this.mContext writes a static field, so the
	 * context is shared by every caller.
	 */
	public void init(Context context) {
		this.mContext = context;
		mAppAct = AppActivity.getCurrentActivity();
		addView2Cocos();
		initUnionSDK();
		initVIVOADSDK();
	}

	//获取奖励给Cocos端
	private void getRewardToCocos() {
		// The script call is posted with runOnGLThread so evalString runs on the Cocos GL thread,
		// not on the thread that delivered the ad callback.
		Cocos2dxHelper.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString("RewardVideoPlayComplete.onComplete()");
			}
		});
	}

	/**
	 * COCOS调用cocos端
	 */
	public static void toLoadRewardVideo() {
		Log.d(TAG, "收到Cocos发来的加载激励视频的请求");
		getInstance().mVideoRetried = false;
		getInstance().loadRewardVideoAD();
	}

	public static void toLoadBannerAD() {
		getInstance().loadBannerAD();
	}

	public static void toLoadInterstitialAD() {
		getInstance().loadInterstitialAD();
	}

	public static void showBannerAD() {
		if (mBannerAd == null) {
			Log.e(TAG, "showBannerAD: banner为空，重新加载");
			toLoadBannerAD();
			Log.i(TAG, "showBannerAD: ");
		}
		// Only a GONE container is made visible. A VISIBLE or INVISIBLE one is left as it is.
		if (mBannerLayout.getVisibility() == View.GONE) {
			Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mBannerLayout.setVisibility(View.VISIBLE);
				}
			});
		}

	}

	public static void hideBannerAD() {
		// Only a VISIBLE container is hidden, and the change is posted to the UI thread.
		if (mBannerLayout.getVisibility() == View.VISIBLE) {
			Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mBannerLayout.setVisibility(View.GONE);
				}
			});
		}
	}

	public static void toShowToast(final String str) {
		Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// str is final so the Runnable can capture it. The toast uses the Cocos activity
				// context rather than mContext.
				Toast.makeText(Cocos2dxActivity.getContext(), str, Toast.LENGTH_LONG).show();
			}
		});
	}

	public static void showUserProtocol() {
		Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Both views must exist and both must be GONE. If either one is showing, or init
				// has not run, nothing changes.
				if (userProtocol != null && confirmBtn != null
					&& userProtocol.getVisibility() == View.GONE && confirmBtn.getVisibility() == View.GONE)
				{
					userProtocol.setVisibility(View.VISIBLE);
					confirmBtn.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	public void addView2Cocos() {
		LayoutInflater inflater = LayoutInflater.from(mContext);

		// The overlay is inflated with a null parent and gets its layout parameters when it is
		// added to the activity's frame layout.
		View overlayView = inflater.inflate(R.layout.activity_native_express, null);
		mAppAct.getFrameLayout().addView(overlayView);
		// These lookups search the whole activity, so they find views inside the overlay only
		// because it was added on the line above.
		userProtocol = mAppAct.findViewById(R.id.user_protocol);
		confirmBtn = mAppAct.findViewById(R.id.confirm_btn);
		mBannerLayout = mAppAct.findViewById(R.id.banner_layout);
		// Tapping confirm hides both views together. That is exactly the state showUserProtocol
		// needs before it can show them again.
		confirmBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				userProtocol.setVisibility(View.GONE);
				confirmBtn.setVisibility(View.GONE);
			}
		});
		// Gives the GL surface a translucent pixel format, so its transparent pixels can let other
		// views show through.
		mAppAct.getGLSurfaceView().getHolder().setFormat(PixelFormat.TRANSLUCENT);
	}


	private void initUnionSDK() {
		VivoUnionSDK.initSdk(mContext, UNION_APP_ID, false);
		// Login uses the current Cocos activity, while initSdk above uses the stored context.
		VivoUnionSDK.login(Cocos2dxHelper.getActivity());

	}

	private void initVIVOADSDK() {
		VivoAdManager.getInstance().init(Cocos2dxHelper.getActivity().getApplication(), APP_ID);

		//配置VLog的开关
		VOpenLog.setEnableLog(isApkInDebug(mContext));

		//延迟后输出配置状态并加载开屏广告
		new Handler().postDelayed(new Runnable() {
			// A Handler built without arguments binds to the calling thread's looper, so init must
			// be called on a thread that has one.
			public void run() {
				Log.e(TAG, "run: " + VivoAdManager.getInstance().getConfigStatus());

				loadSplashAD();
			}
		}, TIME_OUT);

	}

	private void loadSplashAD() {
		// The splash ad is shown by starting SplashActivity on top of the game activity.
		Intent intent = new Intent(mAppAct, SplashActivity.class);
		mAppAct.startActivity(intent);
	}

	private void loadBannerAD() {
		Log.i(TAG, "loadBannerAD:1");
		// The params are rebuilt on every call, with the banner refreshing every 15 seconds. They
		// are only used when a new banner is created below.
		bannerAdParams = new BannerAdParams.Builder(BANNER_AD_ID)
				.setRefreshIntervalSeconds(15)
				.build();
		Log.i(TAG, "loadBannerAD:2");
		if (mBannerAd == null) {
			Log.i(TAG, "loadBannerAD: kaishi ");
			mBannerAd = new VivoBannerAd(mAppAct, bannerAdParams, new IAdListener() {
				@Override
				public void onAdReady() {
					Log.i(TAG, "onAdReady: ");

				}

				@Override
				public void onAdShow() {
					Log.i(TAG, "onAdShow: ");
				}

				@Override
				public void onAdFailed(VivoAdError vivoAdError) {
					Log.e(TAG, "Banner广告加载失败 :" + vivoAdError.toString());
				}

				@Override
				public void onAdClick() {
					//用户点击广告的回调函数
				}

				@Override
				public void onAdClosed() {
					// 用户点击关闭广告的回调函数
					mBannerAd.destroy();
					// Clearing the reference after destroy lets the next showBannerAD or
					// loadBannerAD build a new banner.
					mBannerAd = null;
				}
			});

			// The view is taken right after construction and swapped into the container on the UI
			// thread, replacing any earlier banner. A null view leaves the container as it is.
			View adView = mBannerAd.getAdView();
			if (adView != null) {
				Log.i(TAG, "loadBannerAD: 有广告，加载");
				Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mBannerLayout.removeAllViews();
						mBannerLayout.addView(adView);
					}
				});
			}
		}


	}

	private void loadRewardVideoAD() {
		videoAdParams = new VideoAdParams.Builder(REWARD_VIDEO_ID).build();
		// An existing instance is reused and loaded again. A new one is built only after the
		// previous one was shown or dropped.
		if (mRewardVideoAd == null) {
			mRewardVideoAd = new VivoVideoAd(mAppAct, videoAdParams, new VideoAdListener() {
				@Override
				public void onAdLoad() {
					//显示视频广告
					if (mRewardVideoAd != null) {
						mRewardVideoAd.showAd(mAppAct);
						// After showing, the field is cleared so the next request builds a fresh
						// instance. This listener still gets the close and completion callbacks,
						// since it does not read the field.
						mRewardVideoAd = null;
					}
				}

				@Override
				public void onAdFailed(String s) {
					Log.e(TAG, "激励视频加载失败 onAdFailed :" + s);
				}

				@Override
				public void onVideoClose(int i) {
					Log.i(TAG, "onVideoClose: 激励视频");
				}

				@Override
				public void onVideoCloseAfterComplete() {
					//用户完整看完广告的回调，向Cocos端发放奖励
					getRewardToCocos();
				}

				@Override
				public void onVideoStart() {
				}

				@Override
				public void onVideoCompletion() {

				}

				@Override
				public void onVideoError(String s) {
					Log.e(TAG, "激励视频播放错误 onVideoError :" + s);
					// On a "video time limit" error the instance is dropped and a new one is
					// requested once per request from Cocos. Its onAdLoad shows the ad again.
					if (s.contains("video time limit") && !mVideoRetried) {
						mVideoRetried = true;
						mRewardVideoAd = null;
						loadRewardVideoAD();
					}
				}

				@Override
				public void onNetError(String s) {

				}

				@Override
				public void onRequestLimit() {
				}

				@Override
				public void onFrequency() {

				}
			});
		}
		// This runs for both new and reused instances. On the retry path, the nested
		// loadRewardVideoAD has already loaded the new instance.
		mRewardVideoAd.loadAd();
	}

	private void loadInterstitialAD() {
		interstitialAdParams = new InterstitialAdParams.Builder(INTERSTITIAL_VIDEO_ID).build();
		if (mInterstitialAd == null) {
			mInterstitialAd = new VivoInterstitialAd(mAppAct, interstitialAdParams, new IAdListener() {
				@Override
				public void onAdReady() {
					Log.d(TAG, "onAdReady: 插屏广告");
					// The interstitial is shown as soon as it is ready, and the banner is hidden
					// while it is up. onAdClosed shows the banner again, while a failed load
					// leaves the banner untouched.
					if (mInterstitialAd != null) {
						mInterstitialAd.showAd();
						mInterstitialAd = null;
						hideBannerAD();
					}
				}

				@Override
				public void onAdShow() {
					Log.d(TAG, "onAdShow: 插屏广告");
				}

				@Override
				public void onAdClick() {
					Log.d(TAG, "onAdClick: 插屏广告");
				}

				@Override
				public void onAdClosed() {
					Log.d(TAG, "onAdClosed: 插屏广告");
					showBannerAD();
				}

				@Override
				public void onAdFailed(VivoAdError vivoAdError) {
					Log.d(TAG, "插屏广告加载失败 onAdFailed: " + vivoAdError.toString());
				}
			});
		}
		// As with the video, a cleared instance is replaced on the next call, and an unshown one
		// is loaded again.
		mInterstitialAd.load();
		Log.i(TAG, "loadInterstitialAD: load ad");
	}

	public static boolean isApkInDebug(Context context) {
		try {
			ApplicationInfo info = context.getApplicationInfo();
			// Tests the debuggable bit in the application flags. A set bit gives a nonzero AND and
			// returns true, and any exception returns false, which keeps SDK logging off.
			return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		}
		catch (Exception e) {
			return false;
		}
	}

}
