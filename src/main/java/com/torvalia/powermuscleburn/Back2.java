package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Back2 extends ExerciseActivity {
	public Back2() {
		super("Back 2");
	}
}
