package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Chest1 extends ExerciseActivity {
	public Chest1() {
		super("Chest 1");
	}
}
