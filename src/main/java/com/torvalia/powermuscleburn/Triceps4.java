package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Triceps4 extends ExerciseActivity {
	public Triceps4() {
		super("Triceps 4");
	}
}
