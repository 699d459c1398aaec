package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Back10 extends ExerciseActivity {
	public Back10() {
		super("Back 10");
	}
}
