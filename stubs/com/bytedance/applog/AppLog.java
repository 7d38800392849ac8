// Stand-in for the analytics SDK: sends nothing, reports each call to the logger.
package com.bytedance.applog;

import android.content.Context;

import java.util.Arrays;

public class AppLog {
	private static InitConfig config;

	public static void init(Context context, InitConfig initConfig) {
		config = initConfig;
		report("init", config.aid, config.channel, config.appName);
	}

	public static void onResume(Context context) {
		report("onResume");
	}

	public static void onPause(Context context) {
		report("onPause");
	}

	static void report(String name, Object... args) {
		if (config != null) {
			config.logger.accept(name + " " + Arrays.toString(args), null);
		}
	}
}
