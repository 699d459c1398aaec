package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Legs3 extends ExerciseActivity {
	public Legs3() {
		super("Legs 3");
	}
}
