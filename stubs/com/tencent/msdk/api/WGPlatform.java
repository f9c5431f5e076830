/*
 * Plain stand-in for Tencent MSDK, the QQ and WeChat sign-in service, which no registry serves.
 * Only the members the project calls are here. No QQ or WeChat app opens: WGLogin records the
 * platform asked for, and a login result arrives as an intent carrying the extras below, handed
 * to handleCallback as the real apps' answers are.
 */
package com.tencent.msdk.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.msdk.consts.EPlatform;

public class WGPlatform {
	/** int: the login's flag, 0 on success. Its presence marks an intent as a login result. */
	public static final String EXTRA_FLAG = "msdk.login.flag";
	/** int: the platform's EPlatform.val(). */
	public static final String EXTRA_PLATFORM = "msdk.login.platform";
	public static final String EXTRA_OPEN_ID = "msdk.login.open_id";
	public static final String EXTRA_PF = "msdk.login.pf";
	public static final String EXTRA_PF_KEY = "msdk.login.pf_key";
	/** Followed by a token type, such as "msdk.login.token.2": that token's value, a string. */
	public static final String EXTRA_TOKEN_PREFIX = "msdk.login.token.";

	private static Activity activity;
	private static WGPlatformObserver observer;
	/** The platform the last WGLogin asked for. */
	public static EPlatform loginPlatform;

	public static void Initialized(Activity activity, MsdkBaseInfo baseInfo) {
		WGPlatform.activity = activity;
	}

	public static void WGSetObserver(WGPlatformObserver observer) {
		WGPlatform.observer = observer;
	}

	public static void WGLogin(EPlatform platform) {
		loginPlatform = platform;
	}

	/**
	 * Turns a login-result intent into a LoginRet for the observer, posted on the main looper as
	 * the real service answers later. Any other intent is left alone.
	 */
	public static void handleCallback(Intent intent) {
		if (intent == null || !intent.hasExtra(EXTRA_FLAG)) {
			return;
		}
		final LoginRet ret = new LoginRet();
		ret.flag = intent.getIntExtra(EXTRA_FLAG, -1);
		ret.platform = intent.getIntExtra(EXTRA_PLATFORM, 0);
		ret.open_id = intent.getStringExtra(EXTRA_OPEN_ID);
		ret.pf = intent.getStringExtra(EXTRA_PF);
		ret.pf_key = intent.getStringExtra(EXTRA_PF_KEY);
		Bundle extras = intent.getExtras();
		for (String key : extras.keySet()) {
			if (key.startsWith(EXTRA_TOKEN_PREFIX)) {
				TokenRet token = new TokenRet();
				token.type = Integer.parseInt(key.substring(EXTRA_TOKEN_PREFIX.length()));
				token.value = extras.getString(key);
				ret.token.add(token);
			}
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (observer != null) {
					observer.OnLoginNotify(ret);
				}
			}
		});
	}

	public static void onResume() {
	}

	public static void onPause() {
	}

	public static void onStop() {
	}

	public static void onRestart() {
	}

	public static void onDestory(Activity activity) {
		if (WGPlatform.activity == activity) {
			WGPlatform.activity = null;
			observer = null;
		}
	}
}
