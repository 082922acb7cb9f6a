/*
 * Takes the last picture question with a score of 12 and answers with button 4, which adds 2. It
 * opens Son with the intent that click built and checks that the result button passes 14 on to
 * Sonuc as extra "t".
 */
package com.valvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SonTest {

	@Test
	public void resultButtonPassesTheScoreOnAsT() {
		Resimli last = Ekran.ac(Resimli.class,
				Ekran.intent(Resimli.class, "soru", 9, "ek", 12));
		Intent toSon = Ekran.tikla(last, R.id.btncevap4);
		ActivityController<Son> controller = Ekran.controller(Son.class, toSon);

		// A non-zero height after layout shows that the result button still gets space with the
		// banner in the same layout.
		assertTrue("the banner leaves room for the button",
				controller.get().findViewById(R.id.btn_sonuc).getHeight() > 0);
		Intent started = Ekran.tikla(controller.get(), R.id.btn_sonuc);
		assertEquals(Sonuc.class.getName(), started.getComponent().getClassName());
		assertEquals(14, started.getIntExtra("t", -1));
		assertEquals(R.drawable.sonuc, shadowOf(controller.get().findViewById(R.id.btn_sonuc)
				.getBackground()).getCreatedFromResId());

		// Running the rest of the lifecycle checks that tearing down the screen with its banner
		// does not throw.
		controller.pause().stop().destroy();
	}
}
