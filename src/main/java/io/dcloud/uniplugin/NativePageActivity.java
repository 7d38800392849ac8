/*
 * Shows a single button filling the screen; a tap finishes the activity with RESULT_OK and a
 * "respond" extra of "ok" for the activity that started it for a result.
 */
package io.dcloud.uniplugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

public class NativePageActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Button button = new Button(this);
		button.setText("返回");
		button.setOnClickListener(v -> {
			setResult(RESULT_OK, new Intent().putExtra("respond", "ok"));
			finish();
		});
		// The button is the whole content view, so the test can tap it through getContentView.
		setContentView(button);
	}
}
