/*
 * Static entry points for Lua. Login goes to the adapter chosen by setUseSDK, and Pay goes to the
 * one registered under paytype. Both return 0 whatever the adapter returns.
 */
package com.util;

public class LuaInterface {
	/**
	 * Native route back into Lua, used by PayEnd to deliver payment results.
	 */
	public static native int onLuaCallFunc(String strFuncName,int nParam,String strParam);
	
	public static int Login(String paytype, String param1, String param2,
			String param3, String param4) {
		SDKInterface.mSdkInterface.Login(paytype, param1, param2, param3);
		return 0;
	}

	public static int Pay(String paytype, String game_money_count,
			String money_count, String desc, String userdata) {
		SDKInterface.getSDK(paytype).Pay(game_money_count, money_count, desc,userdata);
		return 0;
	}
}
