/*
 * Extends SDKInterface so that init, after the base setup, enters this object in the registry
 * under the name alipay.
 */
package com.alipay;

import com.util.SDKInterface;

/**
 * Alipay channel adapter. It registers itself as "alipay" in init; its payment keeps the
 * SDKInterface defaults.
 */
public class AlipayInterface extends SDKInterface {

	@Override
	public void init() {
		super.init();
		putSDK("alipay", this);
	}
}
