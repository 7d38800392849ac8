// Replacement for the channel SDK: the channel is the installed APK's zip comment.
package com.bytedance.hume.readapk;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipFile;

public class HumeSDK {
	public static String getChannel(Context context) {
		try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
			return apk.getComment();
		} catch (IOException e) {
			return null;
		}
	}

	public static String getVersion() {
		return "1.0.0";
	}
}
