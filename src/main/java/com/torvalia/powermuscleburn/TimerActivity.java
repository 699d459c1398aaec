package com.torvalia.powermuscleburn;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.Chronometer;

/**
 * Rest timer for between sets, opened from every day screen's menu: Start counts up from 00:00,
 * Stop halts the count and leaves the time showing.
 */
public class TimerActivity extends Activity {
	Chronometer chronometer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.timer);

		chronometer = (Chronometer) findViewById(R.id.chronometer);
		Button startButton = (Button) findViewById(R.id.start);
		Button stopButton = (Button) findViewById(R.id.stop);

		startButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				chronometer.setBase(SystemClock.elapsedRealtime());
				chronometer.start();
			}
		});

		stopButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				chronometer.stop();
			}
		});
	}
}
