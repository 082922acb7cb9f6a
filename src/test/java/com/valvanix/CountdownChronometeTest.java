/*
 * Tests CountdownChronomete both inside the question screen, where it counts down 30 seconds, and
 * built directly with a target time in milliseconds. Time passes only through bekle, which moves
 * Robolectric's clock and runs the main looper's due messages; that is the only way ticks and
 * completion happen. The listeners from say() count into instance fields, which JUnit resets by
 * making a new instance for each test, and they must be attached before time moves.
 */
package com.valvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Chronometer;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystem;

/**
 * The view reads System.currentTimeMillis(); with com.valvanix instrumented (robolectric.properties)
 * that is Robolectric's clock, which ShadowSystem reads and idleFor advances. The view runs only
 * while its window is shown, which Robolectric grants when asked, as a device does.
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownChronometeTest {

	/**
	 * When this Robolectric property is true, activity windows count as visible, and the view
	 * updates only while its window is visible.
	 */
	private static final String PENCERE_GORUNUR = "robolectric.areWindowsMarkedVisible";

	/**
	 * The tick and completion listeners installed by say() increment these counters; both start at
	 * 0 in every test.
	 */
	private int ticks;
	private int completions;

	@Before
	public void pencereGorunsun() {
		System.setProperty(PENCERE_GORUNUR, "true");
	}

	@After
	public void pencereEskisiGibi() {
		// Clearing the property after each test keeps other test classes on Robolectric's default.
		System.clearProperty(PENCERE_GORUNUR);
	}

	/**
	 * Opens the first question; its layout's chronometer1 is the running question countdown.
	 */
	private static CountdownChronomete soruSayaci() {
		Sorular sorular = Ekran.ac(Sorular.class, Ekran.intent(Sorular.class, "soru", 0));
		return sorular.findViewById(R.id.chronometer1);
	}

	private static void bekle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/**
	 * The second argument is the target time, so the text shows the time left until now plus
	 * millisAhead.
	 */
	private static CountdownChronomete sayac(long millisAhead) {
		return new CountdownChronomete(RuntimeEnvironment.getApplication(),
				ShadowSystem.currentTimeMillis() + millisAhead);
	}

	private void say(CountdownChronomete chronometer) {
		chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
			public void onChronometerTick(Chronometer c) {
				ticks++;
			}
		});
		chronometer.setOnCompleteListener(new Chronometer.OnChronometerTickListener() {
			public void onChronometerTick(Chronometer c) {
				completions++;
			}
		});
	}

	@Test
	public void questionCountdownRunsFromThirtySecondsToZeroAndStops() {
		CountdownChronomete chronometer = soruSayaci();
		// Either value is accepted, because part of a second can pass before the first text is
		// set.
		assertTrue(Arrays.asList("00:30", "00:29").contains(chronometer.getText().toString()));
		assertEquals("fonts/Candarab.ttf",
				shadowOf(chronometer.getTypeface()).getFontDescription().getFamilyName());

		bekle(10);
		assertTrue(Arrays.asList("00:20", "00:19").contains(chronometer.getText().toString()));
		bekle(25);
		assertEquals("00:00", chronometer.getText().toString());
		assertFalse(chronometer.mStarted);
	}

	@Test
	public void remainingTimeTakesTheShortestFormThatFits() {
		// The extra half second keeps truncation stable. 42.5 s shows "00:42"; 3909.5 s, which is
		// 1 h 5 min 9 s, shows "1:05:09"; 90061.5 s, which is 1 day 1 h 1 min 1 s, shows
		// "1:01:01:01".
		assertEquals("00:42", sayac(42_500).getText().toString());
		assertEquals("1:05:09", sayac(3_909_500).getText().toString());
		assertEquals("1:01:01:01", sayac(90_061_500).getText().toString());
	}

	@Test
	public void formatsWrapOrReplaceTheTime() {
		CountdownChronomete chronometer = sayac(0);
		long now = ShadowSystem.currentTimeMillis();

		// The custom format gets days, hours, minutes and seconds in that order. 183845.5 s = 2
		// days (172800) + 3 h (10800) + 4 min (240) + 5.5 s, so it shows "2/3/4/5".
		chronometer.setCustomChronoFormat("%1$d/%2$d/%3$d/%4$d");
		chronometer.setBase(now + 183_845_500);
		assertEquals("2/3/4/5", chronometer.getText().toString());

		// With the custom format cleared, setFormat wraps the default time text through %s. The
		// test below expects a format without %s to show just the time.
		chronometer.setCustomChronoFormat(null);
		chronometer.setFormat("Kalan %s");
		chronometer.setBase(now + 65_500);
		assertEquals("Kalan 01:05", chronometer.getText().toString());

		chronometer.setFormat("%d");
		chronometer.setBase(now + 65_500);
		assertEquals("01:05", chronometer.getText().toString());
	}

	@Test
	public void targetAlreadyPastShowsZeroAndDoesNotRun() {
		CountdownChronomete chronometer = soruSayaci();
		chronometer.stop();
		// The target is one second in the past, so even after start() the test expects nothing to
		// tick or complete.
		chronometer.setBase(ShadowSystem.currentTimeMillis() - 1000);
		say(chronometer);
		chronometer.start();
		bekle(5);

		assertEquals("00:00", chronometer.getText().toString());
		assertEquals(0, ticks);
		assertEquals(0, completions);
	}

	@Test
	public void countdownThatRunsOutWhileHiddenCompletesWhenShownAgain() {
		CountdownChronomete chronometer = soruSayaci();
		say(chronometer);
		// While the window is hidden, 35 s pass the 30 s target with no completion. Showing it
		// again updates the text at once, fires completion exactly once and leaves the chronometer
		// stopped.
		chronometer.dispatchWindowVisibilityChanged(View.GONE);
		bekle(35);
		assertEquals(0, completions);

		chronometer.dispatchWindowVisibilityChanged(View.VISIBLE);
		assertEquals("00:00", chronometer.getText().toString());
		assertEquals(1, completions);
		assertFalse(chronometer.mStarted);
	}

	@Test
	public void tickListenerFiresEverySecondAndCompleteListenerOnceAtZero() {
		CountdownChronomete chronometer = soruSayaci();
		say(chronometer);

		bekle(5);
		// Four or five ticks are accepted in 5 s, depending on where the first tick falls. By 45 s
		// in all, the count must be 28 to 30, with a single completion.
		assertTrue("ticks " + ticks, ticks >= 4 && ticks <= 5);
		assertEquals(0, completions);

		bekle(40);
		assertTrue("ticks " + ticks, ticks >= 28 && ticks <= 30);
		assertEquals(1, completions);
	}
}
