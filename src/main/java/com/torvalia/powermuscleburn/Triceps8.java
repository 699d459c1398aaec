package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Triceps8 extends ExerciseActivity {
	public Triceps8() {
		super("Triceps 8");
	}
}
