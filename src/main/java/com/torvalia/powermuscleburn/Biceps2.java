package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Biceps2 extends ExerciseActivity {
	public Biceps2() {
		super("Biceps 2");
	}
}
