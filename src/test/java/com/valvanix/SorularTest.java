/*
 * Checks the two word questions on Sorular, soru 0 and 1: the question text, both answers and the
 * shown number, which is soru + 1. Either answer must lead to the quote screen with soru raised by
 * one.
 */
package com.valvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SorularTest {

	private static Sorular ilkSoru() {
		return Ekran.ac(Sorular.class, Ekran.intent(Sorular.class, "soru", 0));
	}

	private static void assertAkil(Intent started, int soru) {
		assertEquals(Akil.class.getName(), started.getComponent().getClassName());
		assertEquals(soru, started.getIntExtra("soru", -1));
	}

	@Test
	public void firstQuestionShowsYakAndEitherAnswerMovesToTheFirstQuote() {
		Sorular sorular = ilkSoru();
		assertTrue(Ekran.metin(sorular, R.id.btnSoru).contains("YAK kelimesine"));
		assertEquals("• AYAK", Ekran.metin(sorular, R.id.btnCevap1));
		assertEquals("• YAZ", Ekran.metin(sorular, R.id.btnCevap2));
		assertEquals("1", Ekran.metin(sorular, R.id.btnSayi1));

		assertAkil(Ekran.tikla(sorular, R.id.btnCevap1), 1);
		// Each answer is tried on a freshly opened first question, so the two clicks do not share
		// a screen.
		assertAkil(Ekran.tikla(ilkSoru(), R.id.btnCevap2), 1);
	}

	@Test
	public void secondQuestionComesFromTheQuoteAndMovesToTheSecondQuote() {
		// Reaches question 2 by the app's own path, so the question screen is built from the
		// intent the quote screen made.
		Akil akil = Ekran.sonraki(ilkSoru(), R.id.btnCevap1, Akil.class);
		Sorular sorular = Ekran.sonraki(akil, R.id.btnAkil, Sorular.class);
		assertTrue(Ekran.metin(sorular, R.id.btnSoru).contains("KÖPEK ve KEDİ"));
		assertTrue(Ekran.metin(sorular, R.id.btnCevap1).contains("Havlama"));
		assertEquals("• KEDİ ve FARE", Ekran.metin(sorular, R.id.btnCevap2));
		assertEquals("2", Ekran.metin(sorular, R.id.btnSayi1));

		assertAkil(Ekran.tikla(sorular, R.id.btnCevap1), 2);
		// For the second answer, question 1 is opened directly, with the same extra the quote
		// screen passes.
		sorular = Ekran.ac(Sorular.class, Ekran.intent(Sorular.class, "soru", 1));
		assertAkil(Ekran.tikla(sorular, R.id.btnCevap2), 2);
	}
}
