package com.tencent.tmgp.dhsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.msdk.consts.EPlatform;
import com.tencent.unipay.plugsdk.UnipayPlugAPI;
import com.tencent.unipay.request.UnipayGameRequest;
import com.util.LuaInterface;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
	private ActivityController<TencentFrame> frame;

	@Before
	public void launchAndLogInWithQQ() {
		frame = Robolectric.buildActivity(TencentFrame.class).create().start().resume();
		frame.newIntent(LoginResults.of(0, EPlatform.ePlatform_QQ, "p1"));
		// Idling lets the posted login answer land before calls is cleared; otherwise it would
		// show up in the pay assertions.
		shadowOf(Looper.getMainLooper()).idle();
		ShadowLuaInterface.calls.clear();
		UnipayPlugAPI.lastRequest = null;
	}

	@After
	public void unpaid() {
		UnipayPlugAPI.setPaid(false);
	}

	private static void pay(String count) {
		LuaInterface.Pay("tencent", count, "6", "yuanbao", "");
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void payCarriesLoginCredentialsAndUnpaidReachesLua() {
		pay("60");

		UnipayGameRequest request = UnipayPlugAPI.lastRequest;
		assertEquals(Arrays.asList("60", "p1", "token2-p1", "openid", "kp_actoken", "pf-p1", "pfkey-p1"),
				Arrays.asList(request.saveValue, request.openId, request.openKey, request.sessionId,
						request.sessionType, request.pf, request.pfKey));
		assertEquals(Arrays.asList("payCallFunc(2, \"\")"), ShadowLuaInterface.calls);
	}

	@Test
	public void paidReachesLuaAsZero() {
		UnipayPlugAPI.setPaid(true);
		pay("60");

		assertEquals(Arrays.asList("payCallFunc(0, \"\")"), ShadowLuaInterface.calls);
	}

	@Test
	public void payAfterStopAnswersMinusTwoAndBindsTheServiceAgain() {
		// After stop the stub is unbound, so the first pay gets -2; the second gets 2, so the
		// service was bound again after that answer.
		frame.pause().stop();
		pay("60");
		pay("60");

		assertEquals(Arrays.asList("payCallFunc(-2, \"\")", "payCallFunc(2, \"\")"),
				ShadowLuaInterface.calls);
	}

	@Test
	public void countThatIsNotAWholeNumberThrowsBeforeUnipay() {
		// The count is parsed as a whole number before any request is built, so 6.5 leaves
		// lastRequest null and Lua unreached.
		assertThrows(NumberFormatException.class, () -> pay("6.5"));

		assertNull(UnipayPlugAPI.lastRequest);
		assertEquals(Arrays.asList(), ShadowLuaInterface.calls);
	}
}
