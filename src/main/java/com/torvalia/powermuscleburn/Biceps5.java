package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Biceps5 extends ExerciseActivity {
	public Biceps5() {
		super("Biceps 5");
	}
}
