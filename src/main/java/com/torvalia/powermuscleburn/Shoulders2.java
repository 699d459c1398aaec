package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Shoulders2 extends ExerciseActivity {
	public Shoulders2() {
		super("Shoulders 2");
	}
}
