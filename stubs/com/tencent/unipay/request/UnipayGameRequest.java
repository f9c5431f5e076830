/*
 * Plain stand-in for Tencent Unipay, the billing service, which no registry serves. Only the
 * members the project calls are here.
 */
package com.tencent.unipay.request;

public class UnipayGameRequest {
	public String offerId;
	public String openId;
	public String openKey;
	public String sessionId;
	public String sessionType;
	public String pf;
	public String pfKey;
	public String zoneId;
	public String acctType;
	public int resId;
	public boolean isCanChange;
	public String saveValue;
}
