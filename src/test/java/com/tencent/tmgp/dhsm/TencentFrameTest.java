/*
 * Checks what launching TencentFrame sets up: both adapters registered under their names, tencent
 * made the active one, and TalkingData initialized and told of resume and pause.
 */
package com.tencent.tmgp.dhsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alipay.AlipayInterface;
import com.tendcloud.tenddata.TalkingDataGA;
import com.util.SDKInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TencentFrameTest {

	@Test
	public void launchRegistersAdaptersAndReachesTalkingData() {
		// The registry and the stubs are static, so entries left by earlier tests are cleared
		// first; otherwise the instanceof checks could pass on old objects.
		SDKInterface.putSDK("tencent", null);
		SDKInterface.putSDK("alipay", null);
		SDKInterface.setUseSDK("tencent");
		TalkingDataGA.channelId = null;

		ActivityController<TencentFrame> frame = Robolectric.buildActivity(TencentFrame.class)
				.create().start().resume();

		assertTrue(SDKInterface.getSDK("tencent") instanceof TencentInterface);
		assertTrue(SDKInterface.getSDK("alipay") instanceof AlipayInterface);
		assertSame(SDKInterface.getSDK("tencent"), SDKInterface.mSdkInterface);
		assertEquals(1, TalkingDataGA.sPlatformType);
		assertEquals("tencent", TalkingDataGA.channelId);
		assertSame(frame.get(), TalkingDataGA.resumedActivity);

		frame.pause();
		// The stub forgets the activity only if it is the one it holds.
		assertNull(TalkingDataGA.resumedActivity);
	}
}
