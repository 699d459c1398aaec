package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Legs7 extends ExerciseActivity {
	public Legs7() {
		super("Legs 7");
	}
}
