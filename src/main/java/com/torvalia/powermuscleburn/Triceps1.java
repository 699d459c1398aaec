package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Triceps1 extends ExerciseActivity {
	public Triceps1() {
		super("Triceps 1");
	}
}
