package com.torvalia.powermuscleburn;

/** Exercise screen opened from the day screens. */
public class Abdominals7 extends ExerciseActivity {
	public Abdominals7() {
		super("Abdominals 7");
	}
}
