// Stand-in for the uni-app runtime: a callback into a page's JS.
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
	void invoke(Object data);
}
