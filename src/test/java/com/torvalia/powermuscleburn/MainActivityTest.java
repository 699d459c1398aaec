/*
 * Checks that MainActivity's twenty buttons are labelled and wired in the same order as its DAYS
 * table, reusing DAY_TYPES and PACKAGE from DayScreensTest.
 */
package com.torvalia.powermuscleburn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void eachDayButtonOpensItsDayScreen() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		LinearLayout days = main.findViewById(R.id.days);
		assertEquals(20, days.getChildCount());
		// i keeps counting across weeks, so the buttons go week by week: index 0 is week 2 day 1,
		// index 4 is week 3 day 1, and index 19 is week 6 day 5.
		int i = 0;
		for (int week = 2; week <= 6; week++) {
			for (int day : DayScreensTest.DAY_TYPES) {
				Button button = (Button) days.getChildAt(i++);
				assertEquals("Phase 3 Week " + week + " Day " + day, button.getText().toString());
				button.performClick();
				assertEquals(DayScreensTest.PACKAGE + ".P3w" + week + "d" + day,
						shadowOf(main).getNextStartedActivity().getComponent().getClassName());
			}
		}
	}
}
