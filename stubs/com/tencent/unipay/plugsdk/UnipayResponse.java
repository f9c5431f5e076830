/*
 * Plain stand-in for Tencent Unipay, the billing service, which no registry serves. Only the
 * members the project calls are here.
 */
package com.tencent.unipay.plugsdk;

public class UnipayResponse {
	public int resultCode;
	public String resultMsg;
}
