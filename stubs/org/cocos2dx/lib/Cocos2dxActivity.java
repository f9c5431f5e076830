/*
 * Plain stand-in for the Cocos2d-x engine's activity. The engine is not rebuilt here: this keeps
 * only what the project calls. There is no GL thread, so runOnGLThread runs the runnable on the
 * caller's thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

	public void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}
