/*
 * Drives the quote screen Akil through Ekran, building its intent with the extras "soru" (question
 * index) and "ek" (running score). The tests check which screen each quote's button starts and
 * what it passes on. They also check that the first quote can be shared as plain text.
 */
package com.valvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AkilTest {

	/**
	 * Builds Akil with both extras, as the question screen before it would put them.
	 */
	private static Akil akil(int soru, int ek) {
		return Ekran.ac(Akil.class,
				Ekran.intent(Akil.class, "soru", soru, "ek", ek));
	}

	@Test
	public void firstQuoteLeadsBackToTheSecondWordQuestionAndIsShared() {
		Sorular sorular = Ekran.ac(Sorular.class, Ekran.intent(Sorular.class, "soru", 0));
		Akil akil = Ekran.sonraki(sorular, R.id.btnCevap2, Akil.class);
		String quote = Ekran.metin(akil, R.id.akil);
		assertTrue(quote.contains("Düşmanından Da Akıl Öğrenmeyi"));
		assertTrue(quote.trim().endsWith("(Beydeba)"));
		// A non-zero height after layout shows that the quote text view still gets space with the
		// banner in the same layout.
		assertTrue("the banner leaves room for the quote", akil.findViewById(R.id.akil).getHeight() > 0);

		// From the first quote, the button goes back to Sorular with soru 1, the second word
		// question, not on to a picture question.
		Intent started = Ekran.tikla(akil, R.id.btnAkil);
		assertEquals(Sorular.class.getName(), started.getComponent().getClassName());
		assertEquals(1, started.getIntExtra("soru", -1));

		Intent chooser = Ekran.tikla(akil, R.id.btnpylsn);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(quote, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void eachQuoteLeadsToItsPictureQuestionAndTheLastToTheEnd() {
		// For soru 2 the score comes out as 0 whatever was passed (5 here), so counting starts
		// afresh at the first picture question.
		Intent started = Ekran.tikla(akil(2, 5), R.id.btnAkil);
		assertEquals(Resimli.class.getName(), started.getComponent().getClassName());
		assertEquals(2, started.getIntExtra("soru", -1));
		assertEquals(0, started.getIntExtra("ek", -1));

		String previous = "";
		// For soru 3 to 9, with ek set to soru + 4, each quote must differ from the one before it.
		// The button must pass both numbers unchanged to Resimli.
		for (int soru = 3; soru <= 9; soru++) {
			Akil akil = akil(soru, soru + 4);
			String quote = Ekran.metin(akil, R.id.akil);
			assertTrue(quote.trim().endsWith(")"));
			assertNotEquals(previous, quote);
			previous = quote;
			started = Ekran.tikla(akil, R.id.btnAkil);
			assertEquals(Resimli.class.getName(), started.getComponent().getClassName());
			assertEquals(soru, started.getIntExtra("soru", -1));
			assertEquals(soru + 4, started.getIntExtra("ek", -1));
		}

		// Soru 10 is the last quote; its button leads to Son and carries the score (13) along.
		Akil last = akil(10, 13);
		assertTrue(Ekran.metin(last, R.id.akil).contains("(W.Shakespeare)"));
		started = Ekran.tikla(last, R.id.btnAkil);
		assertEquals(Son.class.getName(), started.getComponent().getClassName());
		assertEquals(13, started.getIntExtra("ek", -1));
	}

	@Test
	public void pausingWithTheBannerDoesNotThrow() {
		// Only soru is passed, and pausing, stopping and destroying the screen with its banner
		// must not throw.
		Ekran.controller(Akil.class, Ekran.intent(Akil.class, "soru", 1)).pause().stop().destroy();
	}
}
