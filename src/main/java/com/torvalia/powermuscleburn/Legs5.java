package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Legs5 extends ExerciseActivity {
	public Legs5() {
		super("Legs 5");
	}
}
