/*
 * Runs the whole flow once for reading, not checking: nothing is asserted, and only the recorded
 * Lua calls are printed.
 */
package com.tencent.tmgp.dhsm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.msdk.consts.EPlatform;
import com.util.LuaInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Robolectric is the host that launches TencentFrame, and ShadowLuaInterface is the
 * Lua side. It logs in with QQ, pays 60 yuanbao and prints what Lua received.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTencentFrame {

	@Test
	public void start() {
		ActivityController<TencentFrame> frame = Robolectric.buildActivity(TencentFrame.class)
				.create().start().resume();
		// In the stub Login only records the platform; the answer must still be delivered as the
		// new intent below.
		LuaInterface.Login("QQ", "", "", "", "");
		frame.newIntent(LoginResults.of(0, EPlatform.ePlatform_QQ, "player-openid"));
		// Each idle lets whatever was posted to the main looper run before the next step.
		shadowOf(Looper.getMainLooper()).idle();
		LuaInterface.Pay("tencent", "60", "6", "yuanbao", "");
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Lua received: " + ShadowLuaInterface.calls);
	}
}
