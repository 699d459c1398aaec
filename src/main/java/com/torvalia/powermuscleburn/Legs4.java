package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Legs4 extends ExerciseActivity {
	public Legs4() {
		super("Legs 4");
	}
}
