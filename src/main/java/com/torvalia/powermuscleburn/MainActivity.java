package com.torvalia.powermuscleburn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.LinearLayout;

/**
 * The home screen and launcher: one button for each workout day, each opening that day's screen.
 */
public class MainActivity extends Activity {
	/** The day screens, in the order of their buttons in the layout main. */
	static final Class<?>[] DAYS = {
		P3w2d1.class, P3w2d2.class, P3w2d4.class, P3w2d5.class,
		P3w3d1.class, P3w3d2.class, P3w3d4.class, P3w3d5.class,
		P3w4d1.class, P3w4d2.class, P3w4d4.class, P3w4d5.class,
		P3w5d1.class, P3w5d2.class, P3w5d4.class, P3w5d5.class,
		P3w6d1.class, P3w6d2.class, P3w6d4.class, P3w6d5.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		LinearLayout days = (LinearLayout) findViewById(R.id.days);
		for (int i = 0; i < DAYS.length; i++) {
			final Class<?> day = DAYS[i];
			days.getChildAt(i).setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(v.getContext(), day);
					startActivityForResult(intent, 0);
				}
			});
		}
	}
}
