/*
 * Handles login results from the MSDK platform: a successful login has its tokens sorted by
 * numeric type, its session fields written onto the shared TencentInterface, and a formatted
 * string sent to Lua. A failed login sends only the flag to Lua. Share and wakeup notifications
 * are ignored. The constructor must run before any notification, because every Lua callback goes
 * through the static mainActivity.
 */
package com.tencent.tmgp.dhsm;

import android.util.Log;

import com.tencent.msdk.api.LoginRet;
import com.tencent.msdk.api.ShareRet;
import com.tencent.msdk.api.TokenRet;
import com.tencent.msdk.api.WGPlatformObserver;
import com.tencent.msdk.api.WakeupRet;
import com.tencent.msdk.consts.EPlatform;
import com.util.LuaInterface;
import com.util.SDKInterface;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MsdkCallback implements WGPlatformObserver {

	/**
	 * Static, so every instance shares it and the most recently constructed callback's activity
	 * wins.
	 */
	public static Cocos2dxActivity mainActivity;
	
	MsdkCallback(Cocos2dxActivity activity) {
		mainActivity = activity;
	}
	@Override
	public void OnLoginNotify(LoginRet ret) {
		Log.i("UnipayPlugAPI","OnLoginNotify " + ret.flag);
		
		switch ( ret.flag ) {
			case 0:
				
				int platform = ret.platform;
				String openid = ret.open_id;
				String pf = ret.pf;
				String pf_key = ret.pf_key;
				
				String wxToken="";
				String wxRefreshToken="";
				String qqToken="";
				String qqPayToken="";
				
				// Only token types 1, 2, 3 and 5 are read; any other type is skipped, and a
				// missing one leaves its variable as an empty string.
				for(TokenRet token : ret.token) {
					if(token.type == 1) {
						qqToken = token.value;
					} else if(token.type == 2) {
						qqPayToken = token.value;
					}else if(token.type == 3) {
						wxToken = token.value;
					}else if(token.type == 5) {
						wxRefreshToken = token.value;
					}
				}
				
				// The cast throws unless SDKInterface.mSdkInterface holds a TencentInterface.
				TencentInterface ti = (TencentInterface)SDKInterface.mSdkInterface;
				
				ti.pf = pf;
				ti.pfKey = pf_key;
				
				// Every platform value other than QQ falls through to the WeiXin branch.
				if ( platform == EPlatform.ePlatform_QQ.val() ) {
					
					ti.userId = openid;
					ti.userKey = qqPayToken;
					ti.sessionId = "openid";
					ti.sessionType = "kp_actoken";
					// For example, openid "A", tokens "t" and "p", pf "f" and key "k" give
					// {'A','QQ', {'A','t','p','f','k'}}.
					final String data = String.format("{'%s','QQ', {'%s','%s','%s','%s','%s'}}",
							openid, openid, qqToken, qqPayToken, pf, pf_key);
					mainActivity.runOnGLThread(new Runnable() {
						@Override
						public void run() {
							LuaInterface.onLuaCallFunc("loginCallFunc", 0, data);
						}
					});
				} else {
					ti.userId = openid;
					ti.userKey = wxToken;
					ti.sessionId = "hy_gameid";
					ti.sessionType = "wc_actoken";
					final String data = String.format("{'%s','WeiXin', {'%s','%s','%s','%s','%s'}}",
							openid, openid, wxToken, wxRefreshToken, pf, pf_key);
					mainActivity.runOnGLThread(new Runnable() {
						@Override
						public void run() {
							LuaInterface.onLuaCallFunc("loginCallFunc", 0, data);
						}
					});
				}
				break;
				
			default:
				// Copied into a final local so the anonymous Runnable can capture it; Lua receives
				// the nonzero flag with empty data.
				final int result = ret.flag;
				mainActivity.runOnGLThread(new Runnable() {
					@Override
					public void run() {
						LuaInterface.onLuaCallFunc("loginCallFunc", result, "");
					}
				});
			break;
		}
	}
	
	@Override
	public void OnShareNotify(ShareRet ret) {
	}
	
	@Override
	public void OnWakeupNotify(WakeupRet ret) {
	}
}
