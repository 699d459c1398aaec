/*
 * Robolectric tests for the twenty day screens listed in MainActivity.DAYS, each opened by class
 * name through open, one at a time. For each day type, the weight test walks weeks 2 to 6 in
 * order: each week's screen must show the weights the week before saved, then save its own. The
 * other tests click the home button, the seven exercise buttons and the Timer menu item, and check
 * which activity each click starts.
 */
package com.torvalia.powermuscleburn;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DayScreensTest {
	static final String PACKAGE = "com.torvalia.powermuscleburn";
	/**
	 * Day numbers used in the screen names, as in P3w4d5.
	 */
	static final int[] DAY_TYPES = {1, 2, 4, 5};
	/**
	 * Slots 0 to 18 hold "1" to "19" and slots 19 to 37 hold "01" to "019", so i = 1 fills "1" and
	 * "01" and i = 19 fills "19" and "019". With editText or wr in front, they give the 38 field
	 * ids and preference keys.
	 */
	static final String[] SUFFIXES = new String[38];
	static {
		for (int i = 1; i <= 19; i++) {
			SUFFIXES[i - 1] = "" + i;
			SUFFIXES[i + 18] = "0" + i;
		}
	}

	/**
	 * Controller of the screen opened last, kept so the next open can destroy it; it is null
	 * before the first open.
	 */
	ActivityController<? extends Activity> shown;

	/**
	 * Opens the screen of that name and closes the one opened before, as Robolectric stalls once
	 * ten or so day screens are shown at a time.
	 */
	Activity open(String screen) throws Exception {
		if (shown != null) {
			shown.pause().stop().destroy();
		}
		// Class.forName fails on an unknown name, and asSubclass throws ClassCastException for a
		// class that is not an Activity; either one fails the test.
		Class<? extends Activity> type = Class.forName(PACKAGE + "." + screen).asSubclass(Activity.class);
		// setup takes the new screen through create, start and resume, so its views and listeners
		// are ready to click.
		shown = Robolectric.buildActivity(type).setup();
		return shown.get();
	}

	static <T extends android.view.View> T view(Activity screen, String id) {
		// Looks the id up by name, so the loops can build ids such as editText019 or button7 at
		// run time.
		return screen.findViewById(screen.getResources().getIdentifier(id, "id", PACKAGE));
	}

	static String started(Activity screen) {
		// Takes the next queued intent off the screen's started list, so each click's target is
		// read only once.
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void saveKeepsTheWeightsForNextWeeksScreenOfTheSameDay() throws Exception {
		for (int day : DAY_TYPES) {
			// No screen here writes week 1, so its file is filled by hand for week 2 to read.
			Map<String, String> lastWeek = new HashMap<>();
			SharedPreferences.Editor weekOne = RuntimeEnvironment.getApplication()
					.getSharedPreferences("weightP3w1d" + day, MODE_PRIVATE).edit();
			for (String suffix : SUFFIXES) {
				lastWeek.put("wr" + suffix, "1." + suffix);
				weekOne.putString("wr" + suffix, "1." + suffix);
			}
			weekOne.commit();
			// Weeks must run in order, since each week's check reads the file that the week before
			// wrote.
			for (int week = 2; week <= 6; week++) {
				String name = "P3w" + week + "d" + day;
				Activity screen = open(name);
				Map<String, String> typed = new HashMap<>();
				for (String suffix : SUFFIXES) {
					EditText field = view(screen, "editText" + suffix);
					String key = "wr" + suffix;
					// The field must start with last week's value; for example, P3w3d1 shows "2.1"
					// in editText1.
					assertEquals(name + " " + key, lastWeek.get(key), field.getText().toString());
					// One field a week is left empty, to check that blanks are saved too.
					// SUFFIXES[2] is "3", so week 2 blanks editText3, and week 6 blanks editText7.
					// Every other field gets the week and suffix, such as "4.019".
					String weight = suffix.equals(SUFFIXES[week]) ? "" : week + "." + suffix;
					field.setText(weight);
					typed.put(key, weight);
				}
				// Clears earlier toasts, so the check below sees only the toast from this save.
				ShadowToast.reset();
				screen.findViewById(R.id.button01).performClick();

				// Comparing against the whole map means the file must hold exactly the 38 wr keys
				// as strings, with nothing else.
				assertEquals(name, typed, screen.getSharedPreferences("weight" + name, MODE_PRIVATE).getAll());
				assertEquals(name, "Well Done!", ShadowToast.getTextOfLatestToast());
				assertEquals(name, MainActivity.class.getName(), started(screen));
				// What was typed this week becomes the expected value for next week's screen.
				lastWeek = typed;
			}
		}
	}

	@Test
	public void homeButtonOpensMainActivity() throws Exception {
		for (Class<?> day : MainActivity.DAYS) {
			Activity screen = open(day.getSimpleName());
			// On every day screen, button0 is expected to start MainActivity.
			screen.findViewById(R.id.button0).performClick();
			assertEquals(day.getSimpleName(), MainActivity.class.getName(), started(screen));
		}
	}

	@Test
	public void eachExerciseButtonOpensTheExerciseItsLabelNames() throws Exception {
		for (Class<?> day : MainActivity.DAYS) {
			Activity screen = open(day.getSimpleName());
			List<String> labels = new ArrayList<>();
			for (int i = 1; i <= 7; i++) {
				Button button = view(screen, "button" + i);
				button.performClick();
				String label = button.getText().toString();
				// With its spaces dropped, a label names the exercise class; for example, "Back
				// 10" must start Back10.
				assertEquals(day.getSimpleName() + " " + label, PACKAGE + "." + label.replace(" ", ""), started(screen));
				labels.add(label);
			}
			for (String label : labels) {
				// Each exercise screen must show its label as its name, which ties the label to
				// the string its class passes to ExerciseActivity.
				TextView name = open(label.replace(" ", "")).findViewById(R.id.exerciseName);
				assertEquals(label, name.getText().toString());
			}
		}
	}

	@Test
	public void menuTimerOpensTimerActivity() throws Exception {
		for (Class<?> day : MainActivity.DAYS) {
			Activity screen = open(day.getSimpleName());
			// The popup only supplies an empty Menu for onCreateOptionsMenu to fill, so the Timer
			// item's title can be read.
			PopupMenu popup = new PopupMenu(screen, screen.findViewById(R.id.button0));
			screen.onCreateOptionsMenu(popup.getMenu());
			assertEquals("Timer", popup.getMenu().findItem(R.id.timer).getTitle().toString());

			shadowOf(screen).clickMenuItem(R.id.timer);
			assertEquals(day.getSimpleName(), TimerActivity.class.getName(), started(screen));
		}
	}
}
