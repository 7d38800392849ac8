/*
 * Bridges uni-app JavaScript calls to ByteDance SDKs: it reads the install channel and version
 * from HumeSDK, sets up AppLog, forwards page resume and pause to it, and reports register, login,
 * view, checkout and purchase events through GameReportHelper. The shared mUniSDKInstance context
 * feeds the SDK calls. gotoNativePage opens NativePageActivity under REQUEST_CODE, and
 * onActivityResult picks up that reply.
 */
package io.dcloud.uniplugin;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.bytedance.applog.InitConfig;
import com.bytedance.hume.readapk.HumeSDK;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

public class HumeSDKModule extends UniModule {
	String TAG = "Humesdk_Module";
	/**
	 * Request code shared by gotoNativePage and onActivityResult; both must use the same value.
	 */
	public static int REQUEST_CODE = 1000;

	//获取当前的渠道号和版本号
	@UniJSMethod(uiThread = false)
	public void getChannelOrVersion(UniJSCallback callback) {
		// Both values are read even when callback is null; they are then just dropped, so a JS
		// caller without a callback gets nothing back.
		String channel = HumeSDK.getChannel(mUniSDKInstance.getContext());
		String version = HumeSDK.getVersion();
		if(callback != null) {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("channel", channel);
			jsonObject.put("version", version);
			Log.e(TAG, "Humesdk的渠道号版本号----"+jsonObject);
			callback.invoke(jsonObject);
		}
	}

	@UniJSMethod(uiThread = false)
	public void rangersAppLogInitConfig(String aid,  String channel, String appName) {
		// A null or empty channel becomes "default", so InitConfig never receives a blank channel.
		if(channel == null || channel.isEmpty()) {
			channel = "default";
		}
		InitConfig config = new InitConfig(aid, channel);
		config.setUriConfig(0);
		// The app name is only set when one is given; otherwise InitConfig keeps its own default.
		if(appName != null && !appName.isEmpty()) {
			config.setAppName(appName);
		}
		config.setLogger((s, throwable) -> Log.e(TAG, s, throwable));
		config.setEnablePlay(true);
		config.setAbEnable(true);
		config.setAutoStart(true);
		AppLog.init(mUniSDKInstance.getContext(), config);
		Log.e(TAG, "Humesdk的rangersAppLogInitConfig----初始化完成");
	}

	@UniJSMethod(uiThread = false)
	public void rangersAppLogOnResume() {
		AppLog.onResume(mUniSDKInstance.getContext());
		Log.e(TAG, "Humesdk的rangersAppLogOnResume----被调用");
	}

	@UniJSMethod(uiThread = true)
	public void onEventRegister(String method) {
		GameReportHelper.onEventRegister(method, true);
	}

	@UniJSMethod(uiThread = true)
	public void onEventLogin(String method) {
		GameReportHelper.onEventLogin(method, true);
	}

	@UniJSMethod(uiThread = true)
	public void onEventViewContent(String contentId, String contentName, String contentType) {
		GameReportHelper.onEventViewContent(contentId, contentName, contentType);
	}

	@UniJSMethod(uiThread = true)
	public void onEventCheckOut(String paymentInfoAvailable, String contentName, String contentType, int num, int value) {
		// Only item fields, quantity and value come from JS. The rest is fixed here: the true
		// flags, an empty string and the "¥" currency. The same fixed "¥" and true are used in
		// onEventPurchase.
		GameReportHelper.onEventCheckOut(paymentInfoAvailable, contentName, contentType, num, true, "", "¥", true, value);
	}

	@UniJSMethod(uiThread = true)
	public void onEventPurchase(String paymentInfoAvailable, String contentName, String contentType, int num, String paymentChannel, int value) {
		GameReportHelper.onEventPurchase(paymentInfoAvailable, contentName, contentType, num, paymentChannel, "¥", true, value);
	}

	@UniJSMethod(uiThread = false)
	public void rangersAppLogOnPause() {
		AppLog.onPause(mUniSDKInstance.getContext());
		Log.e(TAG, "Humesdk的rangersAppLogOnPause----被调用");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a result under REQUEST_CODE that carries a "respond" extra is handled, and it is
		// only logged. Any other result, including one with null data, goes to the superclass.
		if(requestCode == REQUEST_CODE && data != null && data.hasExtra("respond")) {
			Log.e(TAG, "原生页面返回----"+data.getStringExtra("respond"));
		}else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@UniJSMethod(uiThread = true)
	public void gotoNativePage() {
		// startActivityForResult needs an Activity, so with a null instance or a non-Activity
		// context the call does nothing and JS gets no signal.
		if(mUniSDKInstance != null && mUniSDKInstance.getContext() instanceof Activity) {
			Intent intent = new Intent(mUniSDKInstance.getContext(), NativePageActivity.class);
			((Activity) mUniSDKInstance.getContext()).startActivityForResult(intent, REQUEST_CODE);
		}
	}


}
