package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Back9 extends ExerciseActivity {
	public Back9() {
		super("Back 9");
	}
}
