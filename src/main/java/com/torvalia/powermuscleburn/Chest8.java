package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Chest8 extends ExerciseActivity {
	public Chest8() {
		super("Chest 8");
	}
}
