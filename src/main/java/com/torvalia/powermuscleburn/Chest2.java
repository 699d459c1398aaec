package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Chest2 extends ExerciseActivity {
	public Chest2() {
		super("Chest 2");
	}
}
