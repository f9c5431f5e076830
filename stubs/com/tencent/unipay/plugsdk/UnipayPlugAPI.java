/*
 * Plain stand-in for Tencent Unipay, the billing service, which no registry serves. Only the
 * members the project calls are here. Nothing is charged: LaunchPay answers -2 while the service
 * is not bound, and otherwise unpaid (2), unless a test's own call to setPaid makes it answer
 * paid (0).
 */
package com.tencent.unipay.plugsdk;

import android.content.Context;
import android.os.RemoteException;

import com.tencent.unipay.request.UnipayGameRequest;

public class UnipayPlugAPI {
	public static final int RESULT_PAID = 0;
	public static final int RESULT_UNPAID = 2;
	public static final int RESULT_NOT_CONNECTED = -2;

	private static boolean paid = false;
	/** The request the last LaunchPay was handed. */
	public static UnipayGameRequest lastRequest;

	private boolean bound = false;

	public UnipayPlugAPI(Context context) {
	}

	/** Only tests call this: whether the next payments are answered as paid. */
	public static void setPaid(boolean paid) {
		UnipayPlugAPI.paid = paid;
	}

	/** Answers go to the callback LaunchPay is handed; this one is never called here. */
	public void setCallBack(IUnipayServiceCallBack callBack) {
	}

	public void bindUnipayService() {
		bound = true;
	}

	public void unbindUnipayService() {
		bound = false;
	}

	/** This stand-in has one environment and writes no log, so both settings change nothing. */
	public void setEnv(String env) {
	}

	public void setLogEnable(boolean logEnable) {
	}

	/**
	 * The callback runs at once on the caller's thread, before LaunchPay returns; Unipay answers
	 * only after its payment screen closes.
	 */
	public void LaunchPay(UnipayGameRequest request, IUnipayServiceCallBackPro callBackPro) {
		lastRequest = request;
		UnipayResponse response = new UnipayResponse();
		if (!bound) {
			response.resultCode = RESULT_NOT_CONNECTED;
			response.resultMsg = "service not connected";
		} else if (paid) {
			response.resultCode = RESULT_PAID;
			response.resultMsg = "paid " + request.saveValue;
		} else {
			response.resultCode = RESULT_UNPAID;
			response.resultMsg = "not paid";
		}
		try {
			callBackPro.UnipayCallBack(response);
		} catch (RemoteException e) {
			throw new RuntimeException(e);
		}
	}
}
