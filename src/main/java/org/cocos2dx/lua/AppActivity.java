/*
 * Forwards each lifecycle callback and each new intent to SDKInterface's static dispatchers, after
 * Cocos2dxActivity's own handling, so every registered channel sees events in the activity's
 * order.
 */
package org.cocos2dx.lua;

import android.content.Intent;
import android.os.Bundle;

import com.util.SDKInterface;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity base. It sets up the SDK registry with mMainActivity, which the subclass
 * assigns before calling onCreate, and hands each lifecycle step to every registered SDK.
 */
public class AppActivity extends Cocos2dxActivity {
	public static AppActivity mMainActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initSDK runs only after super.onCreate, so the activity exists before any channel
		// registers; each later hook dispatches to that registry.
		SDKInterface.initSDK(mMainActivity);
	}

	@Override
	protected void onStart() {
		super.onStart();
		SDKInterface.onStartStatic();
	}

	@Override
	protected void onResume() {
		super.onResume();
		SDKInterface.onResumeStatic();
	}

	@Override
	protected void onPause() {
		super.onPause();
		SDKInterface.onPauseStatic();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		SDKInterface.onRestartStatic();
	}

	@Override
	protected void onStop() {
		super.onStop();
		SDKInterface.onStopStatic();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SDKInterface.onDestoryStatic();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// getIntent still returns the launch intent, so an intent that reaches the running
		// activity gets to the channels only through this call.
		SDKInterface.onNewIntentStatic(intent);
	}
}
