/*
 * Drives TimerActivity by idling the main looper for set times, so the chronometer text can be
 * checked at exact points in a start, stop and restart sequence.
 */
package com.torvalia.powermuscleburn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Chronometer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {
	@Test
	public void startCountsFromZeroAndStopHoldsTheTime() {
		TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
		Chronometer chronometer = timer.findViewById(R.id.chronometer);
		assertEquals("00:00", chronometer.getText().toString());

		timer.findViewById(R.id.start).performClick();
		// The extra 50 ms puts the clock past the third second, so the text reads 00:03.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3050));
		assertEquals("00:03", chronometer.getText().toString());

		timer.findViewById(R.id.stop).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// Once stopped, two more seconds leave the text at 00:03.
		assertEquals("00:03", chronometer.getText().toString());

		timer.findViewById(R.id.start).performClick();
		// Start resets the base to the current time, so the count begins again at 00:00 instead of
		// going on from 00:03.
		assertEquals("00:00", chronometer.getText().toString());
	}
}
