/*
 * Replaces the native onLuaCallFunc under Robolectric with a recorder, so tests compare the exact
 * text each call would hand to Lua.
 */
package com.tencent.tmgp.dhsm;

import com.util.LuaInterface;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stands in for the Lua side of the native onLuaCallFunc: prints and keeps each call. */
@Implements(LuaInterface.class)
public class ShadowLuaInterface {
	public static final List<String> calls = new ArrayList<String>();

	@Implementation
	protected static int onLuaCallFunc(String strFuncName, int nParam, String strParam) {
		// loginCallFunc with 1002 and an empty string gives loginCallFunc(1002, "").
		String call = strFuncName + "(" + nParam + ", \"" + strParam + "\")";
		System.out.println("Lua <- " + call);
		calls.add(call);
		return 0;
	}
}
