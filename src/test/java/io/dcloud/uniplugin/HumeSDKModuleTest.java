/*
 * Robolectric tests that drive HumeSDKModule against the stub SDKs. openPage gives the module a
 * fresh Activity as its page, and log() gathers what was logged under the module's TAG. The
 * analytics stub reports each call through the configured logger, so the tests assert on those log
 * lines.
 */
package io.dcloud.uniplugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.*;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

import io.dcloud.feature.uniapp.common.UniSDKInstance;

@RunWith(RobolectricTestRunner.class)
public class HumeSDKModuleTest {
	HumeSDKModule module = new HumeSDKModule();

	Activity openPage() {
		// Echoes captured log lines to stdout as well.
		ShadowLog.stream = System.out;
		Activity page = Robolectric.buildActivity(Activity.class).setup().get();
		module.mUniSDKInstance = new UniSDKInstance(page);
		return page;
	}

	String log() {
		// Joins the message texts into one "[a, b]" string, so a test can check for a substring or
		// compare the whole log.
		return ShadowLog.getLogsForTag(module.TAG).stream().map(item -> item.msg).toList().toString();
	}

	@Test
	public void channelAndVersion() throws IOException {
		// The stub HumeSDK reads the channel from the zip comment of the APK at sourceDir, so an
		// empty zip whose comment is "huawei" stands in for the APK; the version is fixed at
		// "1.0.0".
		File apk = File.createTempFile("app", ".apk");
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk));
		zip.setComment("huawei");
		zip.close();
		openPage().getApplicationInfo().sourceDir = apk.getPath();
		Object[] result = new Object[1];
		module.getChannelOrVersion(data -> result[0] = data);
		assertEquals("{\"channel\":\"huawei\",\"version\":\"1.0.0\"}", result[0].toString());
		// A null callback must not throw.
		module.getChannelOrVersion(null);
	}

	@Test
	public void analyticsSessionAndEvents() {
		openPage();
		module.rangersAppLogInitConfig("1234", "", "");
		module.rangersAppLogOnResume();
		module.onEventRegister("wechat");
		module.onEventLogin("wechat");
		module.onEventViewContent("1", "vip", "month");
		module.onEventCheckOut("yes", "vip", "month", 1, 30);
		module.onEventPurchase("yes", "vip", "month", 1, "wechat", 30);
		module.rangersAppLogOnPause();
		// Lines follow the stub's format: the event name, then Arrays.toString of its arguments.
		assertTrue(log().contains("init [1234, default, null]"));
		assertTrue(log().contains("check_out [yes, vip, month, 1, true, , ¥, true, 30]"));
	}

	@Test
	public void nativePageRoundTrip() {
		// With an application context rather than an Activity, gotoNativePage starts nothing.
		module.mUniSDKInstance = new UniSDKInstance(RuntimeEnvironment.getApplication());
		module.gotoNativePage();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		Activity page = openPage();
		module.gotoNativePage();
		IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
		Activity nativePage = Robolectric.buildActivity(NativePageActivity.class, started.intent).setup().get();
		shadowOf(nativePage).getContentView().performClick();
		assertTrue(nativePage.isFinishing());
		// Only the result carrying "respond" is logged; the empty intent adds no line.
		module.onActivityResult(started.requestCode, Activity.RESULT_OK, shadowOf(nativePage).getResultIntent());
		module.onActivityResult(started.requestCode, Activity.RESULT_OK, new Intent());
		assertEquals("[原生页面返回----ok]", log());
	}
}
