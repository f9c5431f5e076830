/*
 * Bridges the game's generic SDK layer to the MSDK login library and the Unipay payment plugin.
 * init registers this object under "tencent" and sets up MSDK. onStart creates and binds the
 * Unipay API that Pay needs, and the other lifecycle overrides forward to WGPlatform. Pay builds a
 * request on the UI thread and returns at once. The outcome arrives on a Unipay callback, is
 * stored in the static retCode and retMessage fields, and a Handler message then reports it to Lua
 * through PayEnd.
 */
package com.tencent.tmgp.dhsm;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.tencent.msdk.api.MsdkBaseInfo;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.consts.EPlatform;
import com.tencent.unipay.plugsdk.IUnipayServiceCallBack;
import com.tencent.unipay.plugsdk.IUnipayServiceCallBackPro;
import com.tencent.unipay.plugsdk.UnipayPlugAPI;
import com.tencent.unipay.plugsdk.UnipayPlugTools;
import com.tencent.unipay.plugsdk.UnipayResponse;
import com.tencent.unipay.request.UnipayGameRequest;
import com.util.SDKInterface;

import java.io.ByteArrayOutputStream;

public class TencentInterface extends SDKInterface{
	/* 购买游戏道具所要满足的基本条件
	 * offerId为应用收费ID
	 * */
	 private String offerId = "YOUR_OFFER_ID"; //应用收费ID，该项必填
	 public String userId = ""; //登录用户的openid
	 public String userKey="";  //登录用户登录拿到的accesstoken
	 public String sessionId = "";//openid或者hy_gameid/android_m
	 public String sessionType = "";//kp_actoken/wc_actoken/hy_gameid/android_m
	 public String pf = "";//pf 
	 public String pfKey="";//pfkey
	 private String zoneId = "1"; //分区ID
	 private String acctType = "common"; //账户类型
	 private int resId = R.drawable.yuanbao;//道具图标资源
	 private byte[] appResData = null;
	 
	 /**
	  * Shared by both callbacks and the handler: each callback overwrites it before posting
	  * message 0, so the handler reports whichever result was written last; -100 stays until a
	  * callback runs.
	  */
	 private static int retCode = -100;
	 private static String retMessage = "";
	 
	 /**
	  * Null until onStart; Pay and onStop dereference it, so onStart must run before either.
	  */
	 private UnipayPlugAPI unipayAPI = null;
	
	@Override
	public void init() {
		super.init();
		// Makes this object reachable through SDKInterface.getSDK("tencent") and the static
		// lifecycle fan-out; a later putSDK with the same key replaces it.
		putSDK("tencent",this);
		MsdkBaseInfo baseInfo = new MsdkBaseInfo();
		baseInfo.qqAppId = "YOUR_QQ_APP_ID";
		baseInfo.qqAppKey = "YOUR_QQ_APP_KEY";
		baseInfo.wxAppId = "YOUR_WX_APP_ID";
		baseInfo.wxAppKey = "YOUR_WX_APP_KEY";
		baseInfo.offerId = "YOUR_OFFER_ID";
		WGPlatform.Initialized(mActivity, baseInfo);
		// Passes the launching intent to MSDK now; intents that arrive later come through
		// onNewIntent.
		WGPlatform.handleCallback(mActivity.getIntent());
		WGPlatform.WGSetObserver(new MsdkCallback(mActivity));
	}
	
	@Override
	public void onStart() {
		super.onStart();
		unipayAPI = new UnipayPlugAPI(mActivity);
		unipayAPI.setCallBack(unipayStubCallBack);
		// Bound on every start and unbound in onStop, so the binding follows the activity's
		// start/stop cycle.
		unipayAPI.bindUnipayService();
	}
	
	@Override
	public void onStop() {
		super.onStop();
		WGPlatform.onStop();
		unipayAPI.unbindUnipayService();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		WGPlatform.onResume();
	}
	
	@Override
	public void onRestart() {
		super.onRestart();
		WGPlatform.onRestart();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		WGPlatform.onPause();
	}
	
	@Override
	public void onDestory() {
		super.onDestory();
		WGPlatform.onDestory(mActivity);
	}
	
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		WGPlatform.handleCallback(intent);
	}
	
	@Override
	public int Login(final String paytype, String param1, String param2, String param3) {
		Log.i("ttttt", paytype);
		// Only the exact string "WeiXin" selects that platform; any other value, including an
		// empty one, starts QQ login, and a null paytype throws.
		if (paytype.equals("WeiXin")) {
			//微信登陆
			WGPlatform.WGLogin(EPlatform.ePlatform_Weixin);
		} else {
			//QQ登录
			WGPlatform.WGLogin(EPlatform.ePlatform_QQ);
		}
		// Login results go to the MSDK observer set in init, not through this return value.
		return 0;
	}
	
	@Override
	public int Pay(String _money_count, String _cost_money, String _desc, String _extra_data) {
		// Parsed on the calling thread, so a non-numeric amount throws NumberFormatException
		// before anything is posted; for "60" the request later carries saveValue "60".
		final int money_count= Integer.parseInt(_money_count);
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				unipayAPI.setEnv("release");
				unipayAPI.setLogEnable(true);		//支付过程中的日志
				UnipayPlugTools unipayPlugTools = new UnipayPlugTools(mActivity.getBaseContext());
				unipayPlugTools.setUrlForTest();	//调试使用




				// Re-encodes the item icon to PNG bytes on every payment and keeps them in
				// appResData.
				Bitmap bmp = BitmapFactory.decodeResource(mActivity.getResources(), resId);
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
				appResData = baos.toByteArray();

				UnipayGameRequest request = new UnipayGameRequest();
				request.offerId = offerId;// 应用收费ID，该项必填
				request.openId = userId;// 登录用户的openid
				request.openKey = userKey;// 登录用户登录拿到的accesstoken
				request.sessionId = sessionId;//openid或者hy_gameid/android_m
				request.sessionType = sessionType;//kp_actoken/wc_actoken/hy_gameid/android_m。
				request.pf = pf;
				request.pfKey = pfKey;
				request.zoneId = zoneId;// 分区ID，该项必填
				request.acctType = acctType;// 用户账户类型
				request.resId = resId; // 道具图标资源ID
				
				request.isCanChange = true;// 能修改道具个数
				request.saveValue = String.valueOf(money_count);// 充值面额
			
				// userKey and pfKey are printed as *** so the tokens stay out of the log.
				Log.i("TencentPay", "userId, userKey, sessionId, sessionType, zoneId, pf, pfKey, acctType===="+userId+","+"***"+","+sessionId+","+sessionType+","+zoneId+","+pf+","+"***"+","+acctType);
				unipayAPI.LaunchPay(request, unipayStubCallBackPro);
			}
		});
		// Returns before the payment UI starts; success or failure reaches Lua only through
		// PayEnd.
		return 1;
	}
	
	
	
	IUnipayServiceCallBackPro.Stub unipayStubCallBackPro = new IUnipayServiceCallBackPro.Stub() {

		@Override
		public void UnipayNeedLogin() throws RemoteException {

		}

		@Override
		public void UnipayCallBack(UnipayResponse response) throws RemoteException {
			retCode = response.resultCode;
			retMessage = response.resultMsg;
			
			// Hands off to the handler so PayEnd is called from its Looper instead of the binder
			// thread that delivers this callback.
			handler.sendEmptyMessage(0);
		}
	};

	// 通过setCallBack注册的支付回调
	IUnipayServiceCallBack.Stub unipayStubCallBack = new IUnipayServiceCallBack.Stub() {

		@Override
		public void UnipayNeedLogin() throws RemoteException {
			Log.i("UnipayPlugAPI", "UnipayNeedLogin");
		}

		@Override
		public void UnipayCallBack(int resultCode, int payChannel, int payState,
				int providerState, int saveNum, String resultMsg, String extendInfo)
				throws RemoteException {

			Log.i("UnipayPlugAPI", "UnipayCallBack \n\n" + "resultCode = "
					+ resultCode + "\npayChannel = " + payChannel
					+ "\npayState = " + payState + "\nproviderState = "
					+ providerState + "\nsavetype = " + extendInfo);
			retCode = resultCode;
			retMessage = resultMsg;
			

			handler.sendEmptyMessage(0);
		}
	};
	
	
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// For -2 the payment service is bound again before reporting, so a later Pay has a
			// connection; the code still goes to Lua unchanged.
			if(retCode == -2 ) unipayAPI.bindUnipayService();//-2时重新连接支付接口
			// Every result, success or not, reaches Lua as ret; the other two arguments are fixed.
			PayEnd(retCode,"1","");
		}
	};
}
