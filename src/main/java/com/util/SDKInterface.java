/*
 * Base class and static registry for platform SDK adapters. Subclasses register under a paytype
 * key with putSDK; setUseSDK picks the adapter used for login, and getSDK looks one up for
 * payment. The static lifecycle methods forward each activity event to every registered adapter,
 * and the resume and pause ones also notify TalkingData. initSDK must run first, because mActivity
 * is used for analytics and by PayEnd, which posts results to the Lua function payCallFunc on the
 * GL thread.
 */
package com.util;

import android.content.Intent;

import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;

import org.cocos2dx.lib.Cocos2dxActivity;

public class SDKInterface {
	/**
	 * Null until setUseSDK finds a registered key; LuaInterface.Login uses it without a check.
	 */
	public static SDKInterface mSdkInterface;
	/**
	 * Keyed by paytype; HashMap iteration order is unspecified, so adapters receive lifecycle
	 * events in no fixed order.
	 */
	protected static HashMap<String, SDKInterface> mSdkInterfaceMap = new HashMap<String, SDKInterface>();
	protected static Cocos2dxActivity mActivity = null;
	protected static String mChannel = "";

	public static void initSDK(Cocos2dxActivity activity) {
		mActivity = activity;
		TalkingDataGA.sPlatformType = 1;
		TalkingDataGA.init(activity, "YOUR_TALKINGDATA_APP_ID", "tencent");
	}

	public static void putSDK(String _paytype, SDKInterface sdk) {
		mSdkInterfaceMap.put(_paytype, sdk);
	}

	public static void setUseSDK(String _paytype) {
		// An unknown key stores null here instead of keeping the previous adapter.
		mSdkInterface = mSdkInterfaceMap.get(_paytype);
	}

	public static SDKInterface getSDK(String _paytype) {
		// Returns null for an unregistered paytype, so the caller's Pay then throws.
		return mSdkInterfaceMap.get(_paytype);
	}

	public static void onNewIntentStatic(Intent intent) {
		Iterator<Entry<String, SDKInterface>> iterator = mSdkInterfaceMap
				.entrySet().iterator();
		while (iterator.hasNext()) {
			Entry<String, SDKInterface> entry = iterator.next();
			// Registering an adapter from inside one of these callbacks would make the iterator
			// throw ConcurrentModificationException.
			entry.getValue().onNewIntent(intent);
		}
	}

	public static void onResumeStatic() {
		TalkingDataGA.onResume(mActivity);
		Iterator<Entry<String, SDKInterface>> iterator = mSdkInterfaceMap
				.entrySet().iterator();
		while (iterator.hasNext()) {
			Entry<String, SDKInterface> entry = iterator.next();
			entry.getValue().onResume();
		}
	}

	public static void onPauseStatic() {
		TalkingDataGA.onPause(mActivity);
		Iterator<Entry<String, SDKInterface>> iterator = mSdkInterfaceMap
				.entrySet().iterator();
		while (iterator.hasNext()) {
			Entry<String, SDKInterface> entry = iterator.next();
			entry.getValue().onPause();
		}
	}

	public static void onRestartStatic() {
		Iterator<Entry<String, SDKInterface>> iterator = mSdkInterfaceMap
				.entrySet().iterator();
		while (iterator.hasNext()) {
			Entry<String, SDKInterface> entry = iterator.next();
			entry.getValue().onRestart();
		}
	}

	public static void onStartStatic() {
		Iterator<Entry<String, SDKInterface>> iterator = mSdkInterfaceMap
				.entrySet().iterator();
		while (iterator.hasNext()) {
			Entry<String, SDKInterface> entry = iterator.next();
			entry.getValue().onStart();
		}
	}

	public static void onStopStatic() {
		Iterator<Entry<String, SDKInterface>> iterator = mSdkInterfaceMap
				.entrySet().iterator();
		while (iterator.hasNext()) {
			Entry<String, SDKInterface> entry = iterator.next();
			entry.getValue().onStop();
		}
	}

	public static void onDestoryStatic() {
		Iterator<Entry<String, SDKInterface>> iterator = mSdkInterfaceMap
				.entrySet().iterator();
		while (iterator.hasNext()) {
			Entry<String, SDKInterface> entry = iterator.next();
			entry.getValue().onDestory();
		}
	}

	/**
	 * Empty defaults: subclasses override only the hooks they need, and the static fan-outs call
	 * them on every adapter.
	 */
	public void init() {

	}

	public void onNewIntent(Intent intent) {

	}

	public void onResume() {

	}

	public void onPause() {

	}

	public void onRestart() {

	}

	public void onStart() {

	}

	public void onStop() {

	}

	public void onDestory() {

	}

	/**
	 * Adapters that don't override this accept the call and return 0 without doing anything.
	 */
	public int Login(String _paytype, String param1, String param2,
			String param3) {
		return 0;
	}

	public int Pay(String _money_count, String _cost_money, String _desc,
			String _extra) {
		return 0;
	}
	
	public void PayEnd(final int ret, String payCode, String price) {
		// Posts to the cocos2d-x GL thread so the native Lua call runs there; ret goes out as the
		// integer parameter, and payCode and price are not forwarded.
		mActivity.runOnGLThread(new Runnable() {
        	@Override
			public void run() {
        		LuaInterface.onLuaCallFunc("payCallFunc", ret, "");
			}
		});
    }
	
	
}
