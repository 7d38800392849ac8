// Stand-in for the uni-app runtime: the module base class.
package io.dcloud.feature.uniapp.common;

import android.content.Intent;

public class UniModule {
	public UniSDKInstance mUniSDKInstance;

	public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
