/*
 * Drives TencentFrame through Robolectric with answers built by LoginResults, and checks two
 * outputs: the text the Lua side receives through ShadowLuaInterface and the credentials the
 * registered tencent adapter keeps for payment. Recorded Lua calls are static, so they are cleared
 * before each test.
 */
package com.tencent.tmgp.dhsm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.consts.EPlatform;
import com.tencent.tmgp.dhsm.wxapi.WXEntryActivity;
import com.util.LuaInterface;
import com.util.SDKInterface;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	@Before
	public void clearLua() {
		ShadowLuaInterface.calls.clear();
	}

	private static ActivityController<TencentFrame> launch() {
		return Robolectric.buildActivity(TencentFrame.class).create().start().resume();
	}

	private static void assertLua(String... calls) {
		// The stub WGPlatform posts each login answer to the main looper, so the queue is drained
		// before the recorded calls are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList(calls), ShadowLuaInterface.calls);
	}

	private static void assertCredentials(String userId, String userKey, String sessionId,
			String sessionType) {
		TencentInterface tencent = (TencentInterface) SDKInterface.getSDK("tencent");
		assertEquals(Arrays.asList(userId, userKey, sessionId, sessionType, "pf-" + userId, "pfkey-" + userId),
				Arrays.asList(tencent.userId, tencent.userKey, tencent.sessionId, tencent.sessionType,
						tencent.pf, tencent.pfKey));
	}

	@Test
	public void qqLoginByNewIntentReachesLuaAndSetsPayCredentials() {
		launch().newIntent(LoginResults.of(0, EPlatform.ePlatform_QQ, "q1"));

		// The data names the open id and the platform, then for QQ tokens 1 and 2 with pf and pf
		// key; WeChat sends tokens 3 and 5.
		assertLua("loginCallFunc(0, \"{'q1','QQ', {'q1','token1-q1','token2-q1','pf-q1','pfkey-q1'}}\")");
		// QQ pays with token 2 under session openid and kp_actoken; WeChat below uses token 3 with
		// hy_gameid and wc_actoken.
		assertCredentials("q1", "token2-q1", "openid", "kp_actoken");
	}

	@Test
	public void loginThatLaunchedTheFrameReachesLua() {
		// The answer is the launch intent itself, so it must be picked up during create, with no
		// newIntent.
		Robolectric.buildActivity(TencentFrame.class, LoginResults.of(0, EPlatform.ePlatform_QQ, "q2"))
				.create().start().resume();

		assertLua("loginCallFunc(0, \"{'q2','QQ', {'q2','token1-q2','token2-q2','pf-q2','pfkey-q2'}}\")");
	}

	@Test
	public void weixinLoginByWXEntryActivityReachesLuaAndSetsPayCredentials() {
		launch();
		// Creating WXEntryActivity alone delivers the answer, as when WeChat opens it.
		Robolectric.buildActivity(WXEntryActivity.class,
				LoginResults.of(0, EPlatform.ePlatform_Weixin, "w1")).create();

		assertLua("loginCallFunc(0, \"{'w1','WeiXin', {'w1','token3-w1','token5-w1','pf-w1','pfkey-w1'}}\")");
		assertCredentials("w1", "token3-w1", "hy_gameid", "wc_actoken");
	}

	@Test
	public void failedLoginReachesLuaAsItsFlagWithNoData() {
		// A nonzero flag reaches Lua with an empty string instead of the login fields.
		launch().newIntent(LoginResults.of(1002, EPlatform.ePlatform_QQ, "q3"));

		assertLua("loginCallFunc(1002, \"\")");
	}

	@Test
	public void loginAsksWeChatForWeiXinAndQQOtherwise() {
		launch();
		// Only the first argument matters here; the stub WGLogin records which platform was asked
		// for.
		LuaInterface.Login("WeiXin", "", "", "", "");
		assertEquals(EPlatform.ePlatform_Weixin, WGPlatform.loginPlatform);
		LuaInterface.Login("Guest", "", "", "", "");
		assertEquals(EPlatform.ePlatform_QQ, WGPlatform.loginPlatform);
	}
}
