package com.valvanix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaslangicTest {

	@Test
	public void menuOpensTheTestAndTheAboutScreen() {
		Activity menu = Robolectric.buildActivity(Baslangic.class).setup().get();

		menu.findViewById(R.id.btnTest).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(Ikinciekran.class.getName(), started.getComponent().getClassName());

		menu.findViewById(R.id.btnHakkinda).performClick();
		started = shadowOf(menu).getNextStartedActivity();
		assertEquals(Hakkinda.class.getName(), started.getComponent().getClassName());
	}
}
