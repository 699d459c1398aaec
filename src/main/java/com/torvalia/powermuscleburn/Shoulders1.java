package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Shoulders1 extends ExerciseActivity {
	public Shoulders1() {
		super("Shoulders 1");
	}
}
