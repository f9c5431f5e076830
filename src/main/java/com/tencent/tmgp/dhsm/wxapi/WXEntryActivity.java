/*
 * Inherits all behaviour from MSDK's BaseWXEntryActivity and adds nothing.
 */
package com.tencent.tmgp.dhsm.wxapi;

import com.tencent.msdk.weixin.BaseWXEntryActivity;

public class WXEntryActivity extends BaseWXEntryActivity{

}
