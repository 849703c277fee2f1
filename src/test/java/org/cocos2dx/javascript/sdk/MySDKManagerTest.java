package org.cocos2dx.javascript.sdk;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dolphinstudio.hook.vivo.R;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SplashActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MySDKManagerTest {

	private AppActivity mActivity;
	private long mCreatedAt;

	@Before
	public void setUp() throws Exception {
		// 每个用例如同新启动的进程：单例和 banner 清空后再由 AppActivity 启动
		for (String name : new String[] {"self", "mBannerAd"}) {
			// setAccessible lets the test write the fields whatever their access, and for a static
			// field set ignores its first argument, so null is fine.
			Field field = MySDKManager.class.getDeclaredField(name);
			field.setAccessible(true);
			field.set(null, null);
		}
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		mCreatedAt = SystemClock.uptimeMillis();
		// setup() drives create, start and resume, so AppActivity.onCreate, and with it the
		// manager's init, has run before any test body.
		mActivity = Robolectric.buildActivity(AppActivity.class, launch).setup().get();
	}

	private void idle() {
		// Runs every task already due on the main Looper, including ones posted while it runs,
		// without moving the clock; delayed tasks stay queued.
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void startAddsOverlayInitsSdksAndOpensSplashAfterTimeOut() {
		assertEquals(AppActivity.class.getName(), mActivity.getIntent().getComponent().getClassName());
		assertEquals(2, mActivity.getFrameLayout().getChildCount());
		assertEquals(View.GONE, mActivity.findViewById(R.id.user_protocol).getVisibility());
		assertEquals(View.GONE, mActivity.findViewById(R.id.confirm_btn).getVisibility());
		assertEquals(View.GONE, mActivity.findViewById(R.id.banner_layout).getVisibility());
		assertEquals(PixelFormat.TRANSLUCENT, ((ShadowSurfaceView.FakeSurfaceHolder) mActivity.getGLSurfaceView().getHolder()).getRequestedFormat());
		assertEquals("YOUR_UNION_APP_ID", VivoUnionSDK.sAppId);
		assertSame(mActivity, VivoUnionSDK.sLoginActivity);

		long sinceCreate = SystemClock.uptimeMillis() - mCreatedAt;
		// mCreatedAt lets idling stop 1 ms before TIME_OUT counted from launch: if TIME_OUT were
		// 2000 and setup had used 5 ms, it idles 1994 ms.
		shadowOf(getMainLooper()).idleFor(MySDKManager.TIME_OUT - 1 - sinceCreate, MILLISECONDS);
		assertNull(shadowOf(mActivity).getNextStartedActivity());
		shadowOf(getMainLooper()).idleFor(1, MILLISECONDS);
		assertEquals(SplashActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(ShadowLog.getLogsForTag(MySDKManager.TAG).stream()
				.anyMatch(log -> log.msg.equals("run: initialised: " + MySDKManager.APP_ID)));
	}

	@Test
	public void splashFinishesWhenItsAdCloses() {
		shadowOf(getMainLooper()).idleFor(MySDKManager.TIME_OUT, MILLISECONDS);
		Intent intent = shadowOf(mActivity).getNextStartedActivity();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
		assertFalse(splash.isFinishing());
		shadowOf(getMainLooper()).idleFor(VivoSplashAd.SHOW_TIME, MILLISECONDS);
		assertTrue(splash.isFinishing());
	}

	private long rewards() {
		return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).stream()
				.filter(log -> log.msg.endsWith("RewardVideoPlayComplete.onComplete()")).count();
	}

	@Test
	public void rewardVideoRewardsAndRetriesOnlyOnTimeLimit() {
		MySDKManager.toLoadRewardVideo();
		idle();
		assertEquals(1, rewards());

		VivoVideoAd.failNextShow("video time limit");
		MySDKManager.toLoadRewardVideo();
		idle();
		// The count still rises: failNextShow spoils only one showAd, so the video loaded and
		// shown again within the same idle plays through.
		assertEquals(2, rewards());

		VivoVideoAd.failNextShow("network error");
		MySDKManager.toLoadRewardVideo();
		idle();
		// Any other error ends the attempt with no reward and no retry that plays, so the count
		// stays at 2.
		assertEquals(2, rewards());
	}

	@Test
	public void bannerLoadsOnceTogglesAndIsReplacedAfterClose() {
		ViewGroup banner = mActivity.findViewById(R.id.banner_layout);
		MySDKManager.toLoadBannerAD();
		MySDKManager.toLoadBannerAD();
		assertEquals(1, banner.getChildCount());
		View first = banner.getChildAt(0);

		MySDKManager.showBannerAD();
		assertEquals(View.VISIBLE, banner.getVisibility());
		MySDKManager.hideBannerAD();
		assertEquals(View.GONE, banner.getVisibility());

		first.performClick();
		idle();
		assertEquals(0, banner.getChildCount());
		MySDKManager.showBannerAD();
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(1, banner.getChildCount());
		// Showing after a close builds a new banner view instead of reusing the closed one.
		assertNotSame(first, banner.getChildAt(0));
	}

	@Test
	public void interstitialHidesBannerWhileItShows() {
		View banner = mActivity.findViewById(R.id.banner_layout);
		MySDKManager.showBannerAD();
		MySDKManager.toLoadInterstitialAD();
		idle();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		assertEquals(View.GONE, banner.getVisibility());

		ad.dismiss();
		idle();
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void toastShowsTextLong() {
		MySDKManager.toShowToast("领取成功");
		assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void userProtocolShowsOnlyWhenBothHidden() {
		View protocol = mActivity.findViewById(R.id.user_protocol);
		View confirm = mActivity.findViewById(R.id.confirm_btn);
		MySDKManager.showUserProtocol();
		assertEquals(View.VISIBLE, protocol.getVisibility());
		assertEquals(View.VISIBLE, confirm.getVisibility());

		confirm.performClick();
		assertEquals(View.GONE, protocol.getVisibility());
		assertEquals(View.GONE, confirm.getVisibility());

		// If either view is already visible, the call leaves the other hidden, as each half of
		// this case checks.
		protocol.setVisibility(View.VISIBLE);
		MySDKManager.showUserProtocol();
		assertEquals(View.GONE, confirm.getVisibility());
		protocol.setVisibility(View.GONE);
		confirm.setVisibility(View.VISIBLE);
		MySDKManager.showUserProtocol();
		assertEquals(View.GONE, protocol.getVisibility());
	}

	@Test
	public void debugFlagFollowsAppInfoAndSetsSdkLog() {
		assertFalse(MySDKManager.isApkInDebug(mActivity));
		assertFalse(MySDKManager.isApkInDebug(null));
		mActivity.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
		assertTrue(MySDKManager.isApkInDebug(mActivity));

		// A second launch reads the flag set above, and the manager passes it on to the ad SDK's
		// log switch.
		Robolectric.buildActivity(AppActivity.class).setup();
		assertTrue(VOpenLog.sEnableLog);
	}
}
