/*
 * Shared helpers for the screen tests. controller runs Robolectric's setup, which creates, starts,
 * resumes and shows the activity. tikla and sonraki follow a click the way the app does, so a test
 * can walk from screen to screen using only intents the app built.
 */
package com.valvanix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens screens as the app does and reads what they show. */
final class Ekran {

	private Ekran() {
	}

	static <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup();
	}

	static <T extends Activity> T ac(Class<T> type, Intent intent) {
		return controller(type, intent).get();
	}

	/** Clicks the view and returns the Intent that the click started. */
	static Intent tikla(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity removes the intent it returns, so consecutive clicks each return
		// their own intent; it returns null when the click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Opens the screen that the click on the view started, with the Intent that it built. */
	static <T extends Activity> T sonraki(Activity activity, int id, Class<T> type) {
		Intent started = tikla(activity, id);
		// A click that opened a different screen fails the test here, naming the class that was
		// actually started.
		if (!type.getName().equals(started.getComponent().getClassName())) {
			throw new AssertionError("started " + started.getComponent().getClassName());
		}
		return ac(type, started);
	}

	/** An Intent for the screen with the extras that the screen before it puts. */
	static Intent intent(Class<? extends Activity> type, Object... keysAndValues) {
		Bundle extras = new Bundle();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			// Arguments must alternate a String key and an Integer value. An odd count throws
			// ArrayIndexOutOfBoundsException, and a non-Integer value throws ClassCastException.
			extras.putInt((String) keysAndValues[i], (Integer) keysAndValues[i + 1]);
		}
		return new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras);
	}

	static String metin(Activity activity, int id) {
		// Throws ClassCastException if the id belongs to a view that is not a TextView.
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
