// Stand-in for the analytics SDK's settings.
package com.bytedance.applog;

import java.util.function.BiConsumer;

public class InitConfig {
	final String aid;
	final String channel;
	String appName;
	BiConsumer<String, Throwable> logger;

	public InitConfig(String aid, String channel) {
		this.aid = aid;
		this.channel = channel;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setLogger(BiConsumer<String, Throwable> logger) {
		this.logger = logger;
	}

	/**
	 * These setters ignore their argument, unlike the SDK's, which keep it.
	 */
	public void setUriConfig(int uriConfig) {}
	public void setEnablePlay(boolean enable) {}
	public void setAbEnable(boolean enable) {}
	public void setAutoStart(boolean autoStart) {}
}
