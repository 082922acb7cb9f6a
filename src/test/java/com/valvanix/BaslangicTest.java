/*
 * Opens the menu and clicks both buttons, reading each started intent from Robolectric's record
 * rather than opening the screens themselves.
 */
package com.valvanix;

import static org.junit.Assert.assertEquals;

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

		// Ekran.tikla takes the started intent off the queue, so the second click's intent is read
		// on its own.
		Intent started = Ekran.tikla(menu, R.id.btnTest);
		assertEquals(Ikinciekran.class.getName(), started.getComponent().getClassName());

		started = Ekran.tikla(menu, R.id.btnHakkinda);
		assertEquals(Hakkinda.class.getName(), started.getComponent().getClassName());
	}
}
