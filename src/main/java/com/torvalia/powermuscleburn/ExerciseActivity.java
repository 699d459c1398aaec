package com.torvalia.powermuscleburn;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

/**
 * The screen that each exercise class shows: the layout exercise with the exercise's name.
 */
public abstract class ExerciseActivity extends Activity {
	private final String name;

	ExerciseActivity(String name) {
		this.name = name;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.exercise);

		TextView exerciseName = (TextView) findViewById(R.id.exerciseName);
		exerciseName.setText(name);
	}
}
