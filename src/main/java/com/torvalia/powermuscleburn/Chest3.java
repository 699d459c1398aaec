package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Chest3 extends ExerciseActivity {
	public Chest3() {
		super("Chest 3");
	}
}
