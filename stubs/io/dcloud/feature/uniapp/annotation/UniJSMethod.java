// Stand-in for the uni-app runtime: marks a method a page's JS may call.
package io.dcloud.feature.uniapp.annotation;

public @interface UniJSMethod {
	boolean uiThread();
}
