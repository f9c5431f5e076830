/*
 * Plain stand-in for TalkingData's game analytics, which no registry serves. It sends nothing:
 * it records what it is handed.
 */
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;

public class TalkingDataGA {
	public static int sPlatformType;
	public static String appId;
	public static String channelId;
	/** The activity last resumed, null once it is paused. */
	public static Activity resumedActivity;

	/**
	 * Only the ids are kept; TalkingData's own init starts session reporting.
	 */
	public static void init(Context context, String appId, String channelId) {
		TalkingDataGA.appId = appId;
		TalkingDataGA.channelId = channelId;
	}

	public static void onResume(Activity activity) {
		resumedActivity = activity;
	}

	public static void onPause(Activity activity) {
		if (resumedActivity == activity) {
			resumedActivity = null;
		}
	}
}
