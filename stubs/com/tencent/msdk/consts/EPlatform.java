/*
 * Plain stand-in for Tencent MSDK, the QQ and WeChat sign-in service, which no registry serves.
 * Only the members the project calls are here.
 */
package com.tencent.msdk.consts;

public enum EPlatform {
	ePlatform_QQ(1),
	ePlatform_Weixin(2);

	private final int value;

	EPlatform(int value) {
		this.value = value;
	}

	public int val() {
		return value;
	}
}
