package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Legs10 extends ExerciseActivity {
	public Legs10() {
		super("Legs 10");
	}
}
