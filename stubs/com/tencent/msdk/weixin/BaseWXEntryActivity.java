/*
 * Plain stand-in for Tencent MSDK, the QQ and WeChat sign-in service, which no registry serves.
 * Only the members the project calls are here.
 */
package com.tencent.msdk.weixin;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.msdk.api.WGPlatform;

/** The activity WeChat answers to: it hands its intent to MSDK and closes. */
public class BaseWXEntryActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WGPlatform.handleCallback(getIntent());
		finish();
	}
}
