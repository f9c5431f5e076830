/*
 * Registers itself as mMainActivity before the base onCreate, then initialises the Tencent and
 * Alipay interfaces and selects "tencent" as the active SDK.
 */
package com.tencent.tmgp.dhsm;

import android.os.Bundle;

import com.alipay.AlipayInterface;
import com.util.SDKInterface;

import org.cocos2dx.lua.AppActivity;

public class TencentFrame extends AppActivity {
	
	@Override 
	protected void onCreate(Bundle savedInstanceState) {
        mMainActivity = this;
        super.onCreate(savedInstanceState);

        new TencentInterface().init();
        
        new AlipayInterface().init();
        
        SDKInterface.setUseSDK("tencent");
	}
}
