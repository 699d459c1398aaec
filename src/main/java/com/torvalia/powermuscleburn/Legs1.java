package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Legs1 extends ExerciseActivity {
	public Legs1() {
		super("Legs 1");
	}
}
