/*
 * Plain stand-in for Tencent Unipay, the billing service, which no registry serves. Only the
 * members the project calls are here.
 */
package com.tencent.unipay.plugsdk;

import android.content.Context;

public class UnipayPlugTools {
	public UnipayPlugTools(Context context) {
	}

	/** Chooses the test payment address; this stand-in reaches none. */
	public void setUrlForTest() {
	}
}
