package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Shoulders3 extends ExerciseActivity {
	public Shoulders3() {
		super("Shoulders 3");
	}
}
