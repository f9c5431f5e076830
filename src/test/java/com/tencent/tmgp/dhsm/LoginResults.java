/*
 * Gives tests a login answer whose every field is built from the open id, so assertions can
 * predict each value the adapter passes on.
 */
package com.tencent.tmgp.dhsm;

import android.content.Intent;

import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.consts.EPlatform;

/** Builds the intent with which QQ or WeChat answers a login, as WGPlatform reads it. */
final class LoginResults {
	/** Tokens of types 1, 2, 3 and 5 are "token<type>-<openId>"; pf is "pf-<openId>". */
	static Intent of(int flag, EPlatform platform, String openId) {
		Intent intent = new Intent()
				.putExtra(WGPlatform.EXTRA_FLAG, flag)
				.putExtra(WGPlatform.EXTRA_PLATFORM, platform.val())
				.putExtra(WGPlatform.EXTRA_OPEN_ID, openId)
				.putExtra(WGPlatform.EXTRA_PF, "pf-" + openId)
				.putExtra(WGPlatform.EXTRA_PF_KEY, "pfkey-" + openId);
		// Type 4 is never added; with openId q1, type 2 becomes token2-q1.
		for (int type : new int[] {1, 2, 3, 5}) {
			intent.putExtra(WGPlatform.EXTRA_TOKEN_PREFIX + type, "token" + type + "-" + openId);
		}
		return intent;
	}
}
