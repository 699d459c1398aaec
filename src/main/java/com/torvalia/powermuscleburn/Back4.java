package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Back4 extends ExerciseActivity {
	public Back4() {
		super("Back 4");
	}
}
