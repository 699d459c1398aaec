package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Legs2 extends ExerciseActivity {
	public Legs2() {
		super("Legs 2");
	}
}
