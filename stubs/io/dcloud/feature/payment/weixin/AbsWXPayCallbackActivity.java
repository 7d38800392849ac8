// Stand-in for the WeChat pay callback, not rebuilt: closes at once, unpaid.
package io.dcloud.feature.payment.weixin;

import android.os.Bundle;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setResult(RESULT_CANCELED);
		super.onCreate(savedInstanceState);
	}
}
