package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Legs8 extends ExerciseActivity {
	public Legs8() {
		super("Legs 8");
	}
}
