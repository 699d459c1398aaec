package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Shoulders8 extends ExerciseActivity {
	public Shoulders8() {
		super("Shoulders 8");
	}
}
