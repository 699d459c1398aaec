package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Biceps3 extends ExerciseActivity {
	public Biceps3() {
		super("Biceps 3");
	}
}
