/*
 * Walks the whole test from the menu to the result using only the intents that each click built.
 * sonraki fails at once if a click opens any other screen.
 */
package com.valvanix;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestWalkTest {

	@Test
	public void walkingTheWholeTestWithEverySecondAnswerEndsOnTheRightBrain() {
		Activity screen = Robolectric.buildActivity(Baslangic.class).setup().get();
		screen = Ekran.sonraki(screen, R.id.btnTest, Ikinciekran.class);
		screen = Ekran.sonraki(screen, R.id.btnStart, Sorular.class);
		screen = Ekran.sonraki(screen, R.id.btnCevap1, Akil.class);
		screen = Ekran.sonraki(screen, R.id.btnAkil, Sorular.class);
		screen = Ekran.sonraki(screen, R.id.btnCevap1, Akil.class);
		// The score is reset to 0 at soru 2, and each of the eight picture questions (2 to 9) then
		// adds 2 for answer 4. That gives t = 16, which falls in the right-brain range.
		for (int soru = 2; soru <= 8; soru++) {
			screen = Ekran.sonraki(screen, R.id.btnAkil, Resimli.class);
			screen = Ekran.sonraki(screen, R.id.btncevap4, Akil.class);
		}
		screen = Ekran.sonraki(screen, R.id.btnAkil, Resimli.class);
		screen = Ekran.sonraki(screen, R.id.btncevap4, Son.class);
		screen = Ekran.sonraki(screen, R.id.btn_sonuc, Sonuc.class);

		assertTrue(Ekran.metin(screen, R.id.textView1).startsWith(" \n      SAĞ BEYİN"));
	}
}
