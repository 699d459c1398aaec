package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Legs6 extends ExerciseActivity {
	public Legs6() {
		super("Legs 6");
	}
}
