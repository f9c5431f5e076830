/*
 * Plain stand-in for Tencent MSDK, the QQ and WeChat sign-in service, which no registry serves.
 * Only the members the project calls are here.
 */
package com.tencent.msdk.api;

import java.util.ArrayList;

public class LoginRet {
	public int flag;
	public int platform;
	public String open_id;
	public String pf;
	public String pf_key;
	public ArrayList<TokenRet> token = new ArrayList<TokenRet>();
}
