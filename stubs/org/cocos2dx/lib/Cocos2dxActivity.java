// Stand-in for the Cocos2d-x engine's Cocos2dxActivity, which no registry serves: a frame layout
// holding a GL surface with no renderer, so the game's native side has a host to run in.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {

	private static Context sContext;
	private FrameLayout mFrameLayout;
	private GLSurfaceView mGLSurfaceView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sContext = this;
		Cocos2dxHelper.init(this);
		mFrameLayout = new FrameLayout(this);
		mGLSurfaceView = new GLSurfaceView(this);
		mFrameLayout.addView(mGLSurfaceView);
		setContentView(mFrameLayout);
	}

	public FrameLayout getFrameLayout() {
		return mFrameLayout;
	}

	public GLSurfaceView getGLSurfaceView() {
		return mGLSurfaceView;
	}

	public static Context getContext() {
		return sContext;
	}
}
