// Stand-in for the analytics SDK's game events: reports each through AppLog.
package com.bytedance.applog;

public class GameReportHelper {
	public static void onEventRegister(Object... args) {
		AppLog.report("register", args);
	}

	public static void onEventLogin(Object... args) {
		AppLog.report("login", args);
	}

	public static void onEventViewContent(Object... args) {
		AppLog.report("view_content", args);
	}

	public static void onEventCheckOut(Object... args) {
		AppLog.report("check_out", args);
	}

	public static void onEventPurchase(Object... args) {
		AppLog.report("purchase", args);
	}
}
