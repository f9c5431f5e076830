/*
 * Plain stand-in for Tencent MSDK, the QQ and WeChat sign-in service, which no registry serves.
 * Only the members the project calls are here.
 */
package com.tencent.msdk.api;

public class ShareRet {
}
